package settime;

import com.zenlatia.videocall.FackVideoCall.time.SetTime;

import com.google.android.gms.ads.AdListener;

/**
 * The native loader's ad listener: load failures are ignored, and the activity is not kept.
 */
public class TimeNativeAdListener extends AdListener {
    @SuppressWarnings("unused")
    public TimeNativeAdListener(SetTime activity) {
    }
}
