package app.ads;

import com.zenlatia.videocall.AdviceActivity;
import com.google.android.gms.ads.VideoController;

/**
 * Keeps no reference to the activity, and onVideoEnd does nothing.
 */
public class AdviceAdDismissCallback extends VideoController.VideoLifecycleCallbacks {
    @SuppressWarnings("unused")
    public AdviceAdDismissCallback(AdviceActivity activity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
