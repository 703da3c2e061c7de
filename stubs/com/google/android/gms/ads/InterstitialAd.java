// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// A load answers "no fill" (code 3) unless a test queued an ad with queueAd(); callbacks are posted
// to the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public static final int ERROR_CODE_NO_FILL = 3;
    private static int queued;

    public String adUnitId;
    public AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Makes the next interstitial load, on any screen, succeed. */
    public static void queueAd() {
        queued++;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        boolean fill = queued > 0;
        if (fill) {
            queued--;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loaded = true;
            } else {
                listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdOpened();
            listener.onAdClosed();
        });
    }
}
