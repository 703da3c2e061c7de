package home;

import com.zenlatia.videocall.FackVideoCall.Two_Button_Activity;

import e3.b_2;
import utils.AdUtils;

/**
 * Loads the activity's interstitial again once it closes, as an interstitial shows only once.
 */
public class TwoButtonInterstitialListener extends b_2 {
    public final Two_Button_Activity activity;

    public TwoButtonInterstitialListener(Two_Button_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        AdUtils.reloadInterstitial(activity.interstitialAd);
    }
}
