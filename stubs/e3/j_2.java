// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// InterstitialAd under shrunk names: d unit id, c listener, b load, a is loaded, f show.
package e3;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import adbase.AdEventListener;

public class j_2 extends InterstitialAd {
    public j_2(Context context) {
        super(context);
    }

    public void d(String adUnitId) { setAdUnitId(adUnitId); }

    public void c(AdEventListener listener) { setAdListener(listener); }

    public void b(AdRequest request) { loadAd(request); }

    public boolean a() { return isLoaded(); }

    public void f() { show(); }
}
