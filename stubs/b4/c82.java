// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// Makes the loader builder for a unit id: b(context, false) gives a m82.
package b4;

import android.content.Context;

public class c82 {
    public final String adUnitId;

    public c82(w72 client, Context context, String adUnitId, l9 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public m82 b(Context context, boolean unused) {
        return new m82(context, adUnitId);
    }
}
