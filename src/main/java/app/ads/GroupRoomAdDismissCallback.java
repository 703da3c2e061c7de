package app.ads;

import com.zenlatia.videocall.GroupRoomActivity;
import e3.o_2;

/**
 * Keeps no reference to the activity, and a does nothing.
 */
public class GroupRoomAdDismissCallback extends o_2.a {
    @SuppressWarnings("unused")
    public GroupRoomAdDismissCallback(GroupRoomActivity activity) {
    }

    @Override
    public void a() {
    }
}
