package home;

import com.zenlatia.videocall.FackVideoCall.Two_Button_Activity;

import e3.b_2;

/**
 * The native loader's ad listener: load failures are ignored, and the activity is not kept.
 */
public class TwoButtonNativeAdListener extends b_2 {
    @SuppressWarnings("unused")
    public TwoButtonNativeAdListener(Two_Button_Activity activity) {
    }
}
