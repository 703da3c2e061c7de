package app.ads;

import com.zenlatia.videocall.MainActivity;
import com.google.android.gms.ads.VideoController;

/**
 * Keeps no reference to the activity, and onVideoEnd does nothing.
 */
public class MainAdDismissCallbackB extends VideoController.VideoLifecycleCallbacks {
    @SuppressWarnings("unused")
    public MainAdDismissCallbackB(MainActivity activity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
