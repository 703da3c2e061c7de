package app.ads;

import com.zenlatia.videocall.GroupRoomActivity;
import e3.b_2;
import utils.AdUtils;

/**
 * Only b does work. It loads the activity's interstitialAd, read when b is called.
 */
public class GroupRoomAdCallback extends b_2 {
    public final GroupRoomActivity activity;

    public GroupRoomAdCallback(GroupRoomActivity activity) {
        this.activity=activity;
    }

    @Override
    public void b() {
        AdUtils.reloadInterstitial(activity.interstitialAd);
    }

    @Override
    public void c(int event) {

    }

    @Override
    public void f() {

    }

    @Override
    public void h() {

    }

}
