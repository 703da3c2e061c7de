/*
 * Handles interstitial events for Start_Activity; each time an ad closes, the activity's
 * interstitial is reloaded.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import utils.AdUtils;

import com.zenlatia.videocall.Start_Activity;

public class StartAdListener extends AdListener {
    public final Start_Activity activity;

    public StartAdListener(Start_Activity Activity) {
        this.activity = Activity;
    }

    @Override
    public void onAdClosed() {
        // Read when the ad closes, so whatever interstitial the activity holds then is reloaded.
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
