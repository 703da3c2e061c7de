// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
package b4;

import adbase.AdEventListener;

public class i72 {
    public final AdEventListener listener;

    public i72(AdEventListener listener) {
        this.listener = listener;
    }
}
