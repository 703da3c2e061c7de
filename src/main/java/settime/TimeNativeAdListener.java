package settime;

import com.zenlatia.videocall.FackVideoCall.time.SetTime;

import e3.b_2;

/**
 * The native loader's ad listener: load failures are ignored, and the activity is not kept.
 */
public class TimeNativeAdListener extends b_2 {
    @SuppressWarnings("unused")
    public TimeNativeAdListener(SetTime activity) {
    }
}
