package app.ads;

import com.zenlatia.videocall.AdviceActivity;
import e3.o_2;

/**
 * Keeps no reference to the activity, and a does nothing.
 */
public class AdviceAdDismissCallback extends o_2.a {
    @SuppressWarnings("unused")
    public AdviceAdDismissCallback(AdviceActivity activity) {
    }

    @Override
    public void a() {
    }
}
