package app.ads;

import com.zenlatia.videocall.ActivityDating;
import e3.b_2;

/**
 * Keeps no reference to the activity, and c ignores every event value.
 */
public class DatingAdCallback extends b_2 {

    @SuppressWarnings("unused")
    public DatingAdCallback(ActivityDating activity) {
    }

    @Override
    public void c(int event) {

    }
}
