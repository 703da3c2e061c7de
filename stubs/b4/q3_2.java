// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
package b4;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class q3_2 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public q3_2(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
