package ads;

import com.zenlatia.videocall.GropChat;

import com.google.android.gms.ads.AdListener;

/**
 * The native loader's ad listener: load failures are ignored, and the activity is not kept.
 */
public class GropChatAdEventCallback extends AdListener {
    @SuppressWarnings("unused")
    public GropChatAdEventCallback(GropChat activity) {
    }
}
