package addcontact;

import com.zenlatia.videocall.FackVideoCall.contact.AddContact;

import com.google.android.gms.ads.AdListener;

/**
 * The native loader's ad listener: load failures are ignored, and the activity is not kept.
 */
public class AddContactNativeAdListener extends AdListener {
    @SuppressWarnings("unused")
    public AddContactNativeAdListener(AddContact activity) {
    }
}
