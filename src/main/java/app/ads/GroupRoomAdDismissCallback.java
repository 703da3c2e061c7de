package app.ads;

import com.zenlatia.videocall.GroupRoomActivity;
import com.google.android.gms.ads.VideoController;

/**
 * Keeps no reference to the activity, and onVideoEnd does nothing.
 */
public class GroupRoomAdDismissCallback extends VideoController.VideoLifecycleCallbacks {
    @SuppressWarnings("unused")
    public GroupRoomAdDismissCallback(GroupRoomActivity activity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
