/*
 * Video callbacks for MakeCallActivity_Video's native ad; the constructor keeps nothing and
 * onVideoEnd does nothing.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

import com.zenlatia.videocall.MakeCallActivity_Video;

public class MakeCallVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    public MakeCallVideoCallbacks(MakeCallActivity_Video activity) {
    }

    @Override
    public void onVideoEnd() {

    }
}
