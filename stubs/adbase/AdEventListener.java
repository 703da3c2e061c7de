// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// The root of the ad listener names: every setter takes it, e3.b_2 is it under shrunk names.
package adbase;

public abstract class AdEventListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}
