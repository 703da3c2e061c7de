// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
package b4;

import com.google.android.gms.ads.AdListener;

public class i72 {
    public final AdListener listener;

    public i72(AdListener listener) {
        this.listener = listener;
    }
}
