package addcontact;

import com.zenlatia.videocall.FackVideoCall.contact.AddContact;

import nativead.NativeAd2;
import utils.AdUtils;

/**
 * Shows each ad received in the activity's nativeAdContainer while online, replacing the one before.
 */
public class AddContactNativeAdLoadedListener implements NativeAd2.NativeAdLoadedListener {
    public final AddContact activity;

    public AddContactNativeAdLoadedListener(AddContact activity) {
        this.activity = activity;
    }

    @Override
    public void populateNativeAd(NativeAd2 nativeAd) {
        AdUtils.showNativeAd(activity, activity.nativeAdContainer, nativeAd);
    }
}
