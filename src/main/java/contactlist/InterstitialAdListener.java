package contactlist;

import com.zenlatia.videocall.FackVideoCall.list.ContectList;

import com.google.android.gms.ads.AdListener;
import utils.AdUtils;

/**
 * Loads the activity's interstitial again once it closes, as an interstitial shows only once.
 */
public class InterstitialAdListener extends AdListener {
    public final ContectList activity;

    public InterstitialAdListener(ContectList activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        AdUtils.reloadInterstitial(activity.interstitialAd);
    }
}
