package contactlist;

import com.zenlatia.videocall.FackVideoCall.list.ContectList;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import utils.AdUtils;

/**
 * Shows each ad received in the activity's nativeAdContainer while online, replacing the one before.
 */
public class ListNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final ContectList activity;

    public ListNativeAdLoadedListener(ContectList activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        AdUtils.showNativeAd(activity, activity.nativeAdContainer, nativeAd);
    }
}
