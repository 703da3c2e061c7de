/*
 * Handles interstitial events for the Registration activity and reloads its interstitial each time
 * one is closed.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import utils.AdUtils;

import com.zenlatia.videocall.Registration;

public class RegistrationAdListener extends AdListener {
    public final Registration activity;

    public RegistrationAdListener(Registration registration) {
        this.activity = registration;
    }

    @Override
    public void onAdClosed() {
        // Read at close time, so the interstitial the activity holds at that moment is the one
        // reloaded.
        AdUtils.reloadInterstitial(activity.interstitialAd);
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdOpened() {}

    @Override
    public void onAdClicked() {}
}
