/*
 * Video callbacks for AdviceActivityFout; the constructor ignores the activity and onVideoEnd has
 * an empty body.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

import com.zenlatia.videocall.AdviceActivityFout;

public class FoutVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    public FoutVideoCallbacks(AdviceActivityFout adviceActivityFour) {
    }

    @Override
    public void onVideoEnd() {

    }
}
