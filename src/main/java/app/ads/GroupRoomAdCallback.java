package app.ads;

import com.zenlatia.videocall.GroupRoomActivity;
import com.google.android.gms.ads.AdListener;
import utils.AdUtils;

/**
 * Only onAdClosed does work. It loads the activity's interstitialAd, read when onAdClosed is called.
 */
public class GroupRoomAdCallback extends AdListener {
    public final GroupRoomActivity activity;

    public GroupRoomAdCallback(GroupRoomActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onAdClosed() {
        AdUtils.reloadInterstitial(activity.interstitialAd);
    }

    @Override
    public void onAdFailedToLoad(int event) {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClicked() {

    }

}
