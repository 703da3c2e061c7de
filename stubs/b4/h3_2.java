// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// The native ad's images (b) and icon (c) under shrunk names.
package b4;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class h3_2 extends UnifiedNativeAd {
    public List<NativeAd.Image> b;
    public NativeAd.Image c;
}
