/*
 * Ad listener that ignores the Registration activity passed in and handles load failures with an
 * empty body.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import com.zenlatia.videocall.Registration;

public class RegistrationAdListenerStub extends AdListener {

    public RegistrationAdListenerStub(Registration registration) {}

    @Override
    public void onAdFailedToLoad(int i) {
    }

}
