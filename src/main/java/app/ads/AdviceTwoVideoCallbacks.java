/*
 * Video callbacks for AdviceActivityTwo's native ad; the constructor drops its argument and
 * onVideoEnd is empty.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

import com.zenlatia.videocall.AdviceActivityTwo;

public class AdviceTwoVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    public AdviceTwoVideoCallbacks(AdviceActivityTwo adviceActivityTwo) {
    }

    @Override
    public void onVideoEnd() {
    }
}
