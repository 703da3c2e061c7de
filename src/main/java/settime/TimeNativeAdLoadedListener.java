package settime;

import com.zenlatia.videocall.FackVideoCall.time.SetTime;

import nativead.NativeAd2;
import utils.AdUtils;

/**
 * Shows each ad received in the activity's nativeAdContainer while online, replacing the one before.
 */
public class TimeNativeAdLoadedListener implements NativeAd2.NativeAdLoadedListener {
    public final SetTime activity;

    public TimeNativeAdLoadedListener(SetTime activity) {
        this.activity = activity;
    }

    @Override
    public void populateNativeAd(NativeAd2 nativeAd) {
        AdUtils.showNativeAd(activity, activity.nativeAdContainer, nativeAd);
    }
}
