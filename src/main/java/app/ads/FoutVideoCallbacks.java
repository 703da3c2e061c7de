package app.ads;

import com.zenlatia.videocall.AdviceActivityFout;

/**
 * The end of an ad video triggers nothing, and the activity is not kept.
 */
public class FoutVideoCallbacks extends adbase.AdVideoController.VideoLifecycleCallback {

    public FoutVideoCallbacks(AdviceActivityFout adviceActivityFour) {
    }

    @Override
    public void onVideoEnd() {

    }
}
