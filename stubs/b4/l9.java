// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// The mediation adapter creator.
package b4;

public class l9 {
}
