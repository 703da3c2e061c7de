package ads;

import com.zenlatia.videocall.GropChat;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import utils.AdUtils;

/**
 * Shows each ad received in the activity's nativeAdContainer while online, replacing the one before.
 */
public class GropChatNativeAdBinder implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final GropChat activity;

    public GropChatNativeAdBinder(GropChat activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        AdUtils.showNativeAd(activity, activity.nativeAdContainer, nativeAd);
    }
}
