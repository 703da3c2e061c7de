/*
 * Ad listener overriding no callback; the room activity is not kept.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import com.zenlatia.videocall.RoomActivity;

public class RoomAdListenerStub extends AdListener {

    public RoomAdListenerStub(RoomActivity roomActivity) {}

}
