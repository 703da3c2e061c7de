package contactlist;

import com.zenlatia.videocall.FackVideoCall.list.ContectList;

import e3.b_2;
import utils.AdUtils;

/**
 * Loads the activity's interstitial again once it closes, as an interstitial shows only once.
 */
public class InterstitialAdListener extends b_2 {
    public final ContectList activity;

    public InterstitialAdListener(ContectList activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        AdUtils.reloadInterstitial(activity.interstitialAd);
    }
}
