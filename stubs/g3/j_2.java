// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// The native ad under shrunk names: c call to action, e price, g store, f star rating, a advertiser,
// h video controller; its listener a is NativeAd2.NativeAdLoadedListener.
package g3;

import com.google.android.gms.ads.VideoController;

import nativead.NativeAd2;

public abstract class j_2 extends NativeAd2 {
    public String c() { return getCallToAction(); }

    public String e() { return getPrice(); }

    public String g() { return getStore(); }

    public Double f() { return getStarRating(); }

    public String a() { return getAdvertiser(); }

    public VideoController h() { return getVideoController(); }

    public interface a extends NativeAd2.NativeAdLoadedListener {
        void a(j_2 nativeAd);

        @Override
        default void populateNativeAd(NativeAd2 nativeAd) {
            a((j_2) nativeAd);
        }
    }
}
