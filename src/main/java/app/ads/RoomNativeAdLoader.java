package app.ads;

import com.zenlatia.videocall.RoomActivity;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import utils.AdUtils;

/**
 * Shows each ad received in the activity's nativeAdContainer while online, replacing the one before.
 */
public class RoomNativeAdLoader implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final RoomActivity activity;

    public RoomNativeAdLoader(RoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        AdUtils.showNativeAd(activity, activity.nativeAdContainer, nativeAd);
    }
}
