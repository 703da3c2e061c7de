/*
 * Video lifecycle callbacks for AdviceActivityThree's native ad; the constructor ignores its
 * argument and onVideoEnd has an empty body.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

import com.zenlatia.videocall.AdviceActivityThree;

public class AdviceThreeVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    public AdviceThreeVideoCallbacks(AdviceActivityThree adviceActivityThree) {

    }

    @Override
    public void onVideoEnd() {

    }
}
