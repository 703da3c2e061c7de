package app.ads;

import com.zenlatia.videocall.StartActivityNew;
import com.google.android.gms.ads.VideoController;

/**
 * Keeps no reference to the activity, and onVideoEnd does nothing.
 */
public class StartAdDismissCallback extends VideoController.VideoLifecycleCallbacks {
    @SuppressWarnings("unused")
    public StartAdDismissCallback(StartActivityNew activity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
