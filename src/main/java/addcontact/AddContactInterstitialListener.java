package addcontact;

import com.zenlatia.videocall.FackVideoCall.contact.AddContact;

import com.google.android.gms.ads.AdListener;
import utils.AdUtils;

/**
 * Loads the activity's interstitial again once it closes, as an interstitial shows only once.
 */
public class AddContactInterstitialListener extends AdListener {
    public final AddContact activity;

    public AddContactInterstitialListener(AddContact activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        AdUtils.reloadInterstitial(activity.interstitialAd);
    }
}
