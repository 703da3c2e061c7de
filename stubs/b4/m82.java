// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// AdLoader.Builder under shrunk names, its settings wrapped: v3 native listener, t4 options,
// R1 ad listener, m4 builds.
package b4;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

public class m82 extends AdLoader.Builder {
    public m82(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void v3(q3_2 listener) throws RemoteException { forUnifiedNativeAd(listener.listener); }

    public void t4(b1_2 options) throws RemoteException { withNativeAdOptions(options.options); }

    public void R1(i72 listener) throws RemoteException { withAdListener(listener.listener); }

    public l82 m4() throws RemoteException { return settings; }
}
