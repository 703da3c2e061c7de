package addcontact;

import com.zenlatia.videocall.FackVideoCall.contact.AddContact;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import utils.AdUtils;

/**
 * Shows each ad received in the activity's nativeAdContainer while online, replacing the one before.
 */
public class AddContactNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final AddContact activity;

    public AddContactNativeAdLoadedListener(AddContact activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        AdUtils.showNativeAd(activity, activity.nativeAdContainer, nativeAd);
    }
}
