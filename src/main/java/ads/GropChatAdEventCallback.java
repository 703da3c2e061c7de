package ads;

import com.zenlatia.videocall.GropChat;

import e3.b_2;

/**
 * The native loader's ad listener: load failures are ignored, and the activity is not kept.
 */
public class GropChatAdEventCallback extends b_2 {
    @SuppressWarnings("unused")
    public GropChatAdEventCallback(GropChat activity) {
    }
}
