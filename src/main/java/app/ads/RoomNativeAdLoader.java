package app.ads;

import com.zenlatia.videocall.RoomActivity;

import nativead.NativeAd2;
import utils.AdUtils;

/**
 * Shows each ad received in the activity's nativeAdContainer while online, replacing the one before.
 */
public class RoomNativeAdLoader implements NativeAd2.NativeAdLoadedListener {
    public final RoomActivity activity;

    public RoomNativeAdLoader(RoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void populateNativeAd(NativeAd2 nativeAd) {
        AdUtils.showNativeAd(activity, activity.nativeAdContainer, nativeAd);
    }
}
