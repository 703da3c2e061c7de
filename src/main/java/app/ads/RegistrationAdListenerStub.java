package app.ads;

import com.zenlatia.videocall.Registration;

/**
 * Load failures are ignored here, and the activity passed in is not kept.
 */
public class RegistrationAdListenerStub extends adbase.AdEventListener {

    public RegistrationAdListenerStub(Registration registration) {}

    @Override
    public void onAdFailedToLoad(int i) {
    }

}
