package home;

import com.zenlatia.videocall.FackVideoCall.Two_Button_Activity;

import nativead.NativeAd2;
import utils.AdUtils;

/**
 * Shows each ad received in the activity's nativeAdContainer while online, replacing the one before.
 */
public class TwoButtonNativeAdLoadedListener implements NativeAd2.NativeAdLoadedListener {
    public final Two_Button_Activity activity;

    public TwoButtonNativeAdLoadedListener(Two_Button_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void populateNativeAd(NativeAd2 nativeAd) {
        AdUtils.showNativeAd(activity, activity.nativeAdContainer, nativeAd);
    }
}
