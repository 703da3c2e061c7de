package app.ads;

import com.zenlatia.videocall.AdviceActivityThree;

/**
 * The end of an ad video triggers nothing, and the activity is not kept.
 */
public class AdviceThreeVideoCallbacks extends adbase.AdVideoController.VideoLifecycleCallback {

    public AdviceThreeVideoCallbacks(AdviceActivityThree adviceActivityThree) {

    }

    @Override
    public void onVideoEnd() {

    }
}
