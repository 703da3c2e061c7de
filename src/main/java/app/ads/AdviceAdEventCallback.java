package app.ads;

import com.zenlatia.videocall.AdviceActivity;
import e3.b_2;

/**
 * Keeps no reference to the activity, and c ignores every event value.
 */
public class AdviceAdEventCallback extends b_2 {
    @SuppressWarnings("unused")
    public AdviceAdEventCallback(AdviceActivity activity) {
    }
    @Override
    public void c(int event) {

    }
}
