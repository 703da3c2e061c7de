package home;

import com.zenlatia.videocall.FackVideoCall.Two_Button_Activity;

import com.google.android.gms.ads.AdListener;
import utils.AdUtils;

/**
 * Loads the activity's interstitial again once it closes, as an interstitial shows only once.
 */
public class TwoButtonInterstitialListener extends AdListener {
    public final Two_Button_Activity activity;

    public TwoButtonInterstitialListener(Two_Button_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        AdUtils.reloadInterstitial(activity.interstitialAd);
    }
}
