// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// AdLoader under its shrunk name: a loads.
package e3;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import b4.l82;

public class c_2 extends AdLoader {
    public c_2(Context context, l82 settings) {
        super(context, settings);
    }

    public void a(AdRequest request) {
        loadAd(request);
    }
}
