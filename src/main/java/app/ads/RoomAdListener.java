package app.ads;

import utils.AdUtils;

import com.zenlatia.videocall.RoomActivity;

public class RoomAdListener extends adbase.AdEventListener {
    public final RoomActivity activity;

    public RoomAdListener(RoomActivity Activity) {
        this.activity = Activity;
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
