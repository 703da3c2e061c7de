package app.ads;

import com.zenlatia.videocall.Registration;

/**
 * The end of an ad video triggers nothing, and the activity is not kept.
 */
public class RegistrationVideoCallbacks extends adbase.AdVideoController.VideoLifecycleCallback {

    public RegistrationVideoCallbacks(Registration registration) {

    }

    @Override
    public void onVideoEnd() {

    }
}
