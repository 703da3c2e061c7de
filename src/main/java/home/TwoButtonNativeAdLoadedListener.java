package home;

import com.zenlatia.videocall.FackVideoCall.Two_Button_Activity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import utils.AdUtils;

/**
 * Shows each ad received in the activity's nativeAdContainer while online, replacing the one before.
 */
public class TwoButtonNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Two_Button_Activity activity;

    public TwoButtonNativeAdLoadedListener(Two_Button_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        AdUtils.showNativeAd(activity, activity.nativeAdContainer, nativeAd);
    }
}
