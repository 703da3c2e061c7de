package app.ads;

import com.zenlatia.videocall.AdviceActivityTwo;

/**
 * The end of an ad video triggers nothing, and the activity is not kept.
 */
public class AdviceTwoVideoCallbacks extends adbase.AdVideoController.VideoLifecycleCallback {

    public AdviceTwoVideoCallbacks(AdviceActivityTwo adviceActivityTwo) {
    }

    @Override
    public void onVideoEnd() {
    }
}
