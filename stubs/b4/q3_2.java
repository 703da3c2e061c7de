// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
package b4;

import nativead.NativeAd2;

public class q3_2 {
    public final NativeAd2.NativeAdLoadedListener listener;

    public q3_2(NativeAd2.NativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
