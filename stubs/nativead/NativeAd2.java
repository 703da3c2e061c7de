// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
package nativead;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class NativeAd2 extends UnifiedNativeAd {
    /** The root of the native listener names (g3.j_2.a): AdLoader hands each ad to it. */
    public interface NativeAdLoadedListener {
        void populateNativeAd(NativeAd2 nativeAd);
    }
}
