// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// AdRequest and its builder under shrunk names: a() builds.
package e3;

import com.google.android.gms.ads.AdRequest;

public class d_2 extends AdRequest {

    public static class a {
        public d_2 a() {
            return new d_2();
        }
    }
}
