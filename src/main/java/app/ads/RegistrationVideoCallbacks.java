/*
 * Video callbacks for the Registration activity's native ad; the constructor ignores its argument
 * and onVideoEnd is empty.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

import com.zenlatia.videocall.Registration;

public class RegistrationVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    public RegistrationVideoCallbacks(Registration registration) {

    }

    @Override
    public void onVideoEnd() {

    }
}
