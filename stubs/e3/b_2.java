// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// adbase.AdEventListener under shrunk names: b closed, c failed to load, f opened, h clicked.
package e3;

import adbase.AdEventListener;

public abstract class b_2 extends AdEventListener {
    public void b() {
    }

    public void c(int errorCode) {
    }

    public void f() {
    }

    public void h() {
    }

    @Override public void onAdClosed() { b(); }

    @Override public void onAdFailedToLoad(int errorCode) { c(errorCode); }

    @Override public void onAdOpened() { f(); }

    @Override public void onAdClicked() { h(); }
}
