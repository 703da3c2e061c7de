package app.ads;

import com.zenlatia.videocall.MakeCallActivity_Video;

/**
 * The end of an ad video triggers nothing, and the activity is not kept.
 */
public class MakeCallVideoCallbacks extends adbase.AdVideoController.VideoLifecycleCallback {

    public MakeCallVideoCallbacks(MakeCallActivity_Video activity) {
    }

    @Override
    public void onVideoEnd() {

    }
}
