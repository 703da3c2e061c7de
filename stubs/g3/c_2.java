// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// NativeAdOptions and its builder under shrunk names: field d is the video options, a() builds.
package g3;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;

public class c_2 extends NativeAdOptions {
    public c_2(VideoOptions videoOptions) {
        super(videoOptions);
    }

    public static class a {
        public VideoOptions d;

        public c_2 a() {
            return new c_2(d);
        }
    }
}
