// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// Holds the ad client, f82.j.b.
package b4;

public class f82 {
    public static final f82 j = new f82();
    public final w72 b = new w72();
}
