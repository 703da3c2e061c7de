// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// What a built native loader holds.
package b4;

import com.google.android.gms.ads.formats.NativeAdOptions;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class l82 {
    public String adUnitId;
    public UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
    public NativeAdOptions options;
    public AdListener adListener;
}
