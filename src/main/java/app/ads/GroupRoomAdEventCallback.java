package app.ads;

import com.zenlatia.videocall.GroupRoomActivity;
import e3.b_2;

/**
 * Keeps no reference to the activity, and c ignores every event value.
 */
public class GroupRoomAdEventCallback extends b_2 {

    @SuppressWarnings("unused")
    public GroupRoomAdEventCallback(GroupRoomActivity activity) {
    }

    @Override
    public void c(int event) {

    }
}
