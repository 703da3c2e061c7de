package ads;

import com.zenlatia.videocall.GropChat;

import e3.b_2;
import utils.AdUtils;

/**
 * Loads the activity's interstitial again once it closes, as an interstitial shows only once.
 */
public class GropChatAdCallback extends b_2 {
    public final GropChat activity;

    public GropChatAdCallback(GropChat activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        AdUtils.reloadInterstitial(activity.interstitialAd);
    }
}
