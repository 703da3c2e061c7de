package addcontact;

import com.zenlatia.videocall.FackVideoCall.contact.AddContact;

import e3.b_2;

/**
 * The native loader's ad listener: load failures are ignored, and the activity is not kept.
 */
public class AddContactNativeAdListener extends b_2 {
    @SuppressWarnings("unused")
    public AddContactNativeAdListener(AddContact activity) {
    }
}
