package ads;

import com.zenlatia.videocall.GropChat;

import nativead.NativeAd2;
import utils.AdUtils;

/**
 * Shows each ad received in the activity's nativeAdContainer while online, replacing the one before.
 */
public class GropChatNativeAdBinder implements NativeAd2.NativeAdLoadedListener {
    public final GropChat activity;

    public GropChatNativeAdBinder(GropChat activity) {
        this.activity = activity;
    }

    @Override
    public void populateNativeAd(NativeAd2 nativeAd) {
        AdUtils.showNativeAd(activity, activity.nativeAdContainer, nativeAd);
    }
}
