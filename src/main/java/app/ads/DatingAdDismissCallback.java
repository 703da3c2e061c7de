package app.ads;

import com.zenlatia.videocall.ActivityDating;
import com.google.android.gms.ads.VideoController;

/**
 * Keeps no reference to the activity, and onVideoEnd does nothing.
 */
public class DatingAdDismissCallback extends VideoController.VideoLifecycleCallbacks {
    @SuppressWarnings("unused")
    public DatingAdDismissCallback(ActivityDating activity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
