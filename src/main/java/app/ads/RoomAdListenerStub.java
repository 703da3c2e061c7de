package app.ads;

import com.zenlatia.videocall.RoomActivity;

/**
 * Load failures are ignored here, and the activity passed in is not kept.
 */
public class RoomAdListenerStub extends adbase.AdEventListener {

    public RoomAdListenerStub(RoomActivity roomActivity) {}

}
