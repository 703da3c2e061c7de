package app.ads;

import com.zenlatia.videocall.AdviceActivity;
import e3.b_2;
import utils.AdUtils;

/**
 * Only b does work. It loads the activity's interstitialAd, read when b is called.
 */
public class AdviceAdActionCallback extends b_2 {
    public final AdviceActivity activity;

    public AdviceAdActionCallback(AdviceActivity activity) {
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
