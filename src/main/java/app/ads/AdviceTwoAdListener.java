package app.ads;

import utils.AdUtils;

import com.zenlatia.videocall.AdviceActivityTwo;

public class AdviceTwoAdListener extends adbase.AdEventListener {
    public final AdviceActivityTwo activity;

    public AdviceTwoAdListener(AdviceActivityTwo AdviceActivity) {
        this.activity = AdviceActivity;
    }

    /**
     * An interstitial shows once, so closing it loads the next one; failures, opens and clicks do
     * nothing.
     */
    @Override
    public void onAdClosed() {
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
