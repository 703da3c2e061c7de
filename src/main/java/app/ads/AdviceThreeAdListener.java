/*
 * Listens to interstitial ad events for AdviceActivityThree and reloads the activity's
 * interstitial each time one is closed.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import utils.AdUtils;

import com.zenlatia.videocall.AdviceActivityThree;

public class AdviceThreeAdListener extends AdListener {
    public final AdviceActivityThree activity;

    public AdviceThreeAdListener(AdviceActivityThree AdviceActivity) {
        this.activity = AdviceActivity;
    }

    @Override
    public void onAdClosed() {
        // The field is read at close time, so whatever interstitial the activity holds at that
        // moment is reloaded.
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
