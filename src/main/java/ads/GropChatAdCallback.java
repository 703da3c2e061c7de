package ads;

import com.zenlatia.videocall.GropChat;

import com.google.android.gms.ads.AdListener;
import utils.AdUtils;

/**
 * Loads the activity's interstitial again once it closes, as an interstitial shows only once.
 */
public class GropChatAdCallback extends AdListener {
    public final GropChat activity;

    public GropChatAdCallback(GropChat activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        AdUtils.reloadInterstitial(activity.interstitialAd);
    }
}
