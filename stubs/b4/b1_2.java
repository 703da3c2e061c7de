// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
package b4;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class b1_2 {
    public final NativeAdOptions options;

    public b1_2(NativeAdOptions options) {
        this.options = options;
    }
}
