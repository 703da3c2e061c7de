package home;

import com.zenlatia.videocall.FackVideoCall.Two_Button_Activity;

import com.google.android.gms.ads.AdListener;

/**
 * The native loader's ad listener: load failures are ignored, and the activity is not kept.
 */
public class TwoButtonNativeAdListener extends AdListener {
    @SuppressWarnings("unused")
    public TwoButtonNativeAdListener(Two_Button_Activity activity) {
    }
}
