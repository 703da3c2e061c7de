// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// The ad client.
package b4;

public class w72 {
}
