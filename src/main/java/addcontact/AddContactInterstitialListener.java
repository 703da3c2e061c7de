package addcontact;

import com.zenlatia.videocall.FackVideoCall.contact.AddContact;

import e3.b_2;
import utils.AdUtils;

/**
 * Loads the activity's interstitial again once it closes, as an interstitial shows only once.
 */
public class AddContactInterstitialListener extends b_2 {
    public final AddContact activity;

    public AddContactInterstitialListener(AddContact activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        AdUtils.reloadInterstitial(activity.interstitialAd);
    }
}
