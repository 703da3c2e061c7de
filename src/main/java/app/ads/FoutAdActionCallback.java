package app.ads;

import com.zenlatia.videocall.AdviceActivityFout;
import e3.b_2;
import utils.AdUtils;

/**
 * Only b does work. It loads the activity's interstitialAd, read when b is called.
 */
public class FoutAdActionCallback extends b_2 {
    public final AdviceActivityFout activity;

    public FoutAdActionCallback(AdviceActivityFout activity) {
        this.activity=activity;
    }

    @Override
    public void c(int event) {

    }
    @Override
    public void b() {
        AdUtils.reloadInterstitial(activity.interstitialAd);

    }

    @Override
    public void f() {

    }

    @Override
    public void h() {

    }

}
