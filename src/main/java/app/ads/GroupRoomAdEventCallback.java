package app.ads;

import com.zenlatia.videocall.GroupRoomActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Keeps no reference to the activity, and onAdFailedToLoad ignores every event value.
 */
public class GroupRoomAdEventCallback extends AdListener {

    @SuppressWarnings("unused")
    public GroupRoomAdEventCallback(GroupRoomActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(int event) {

    }
}
