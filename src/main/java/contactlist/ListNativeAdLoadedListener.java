package contactlist;

import com.zenlatia.videocall.FackVideoCall.list.ContectList;

import nativead.NativeAd2;
import utils.AdUtils;

/**
 * Shows each ad received in the activity's nativeAdContainer while online, replacing the one before.
 */
public class ListNativeAdLoadedListener implements NativeAd2.NativeAdLoadedListener {
    public final ContectList activity;

    public ListNativeAdLoadedListener(ContectList activity) {
        this.activity = activity;
    }

    @Override
    public void populateNativeAd(NativeAd2 nativeAd) {
        AdUtils.showNativeAd(activity, activity.nativeAdContainer, nativeAd);
    }
}
