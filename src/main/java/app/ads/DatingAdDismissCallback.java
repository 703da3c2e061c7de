package app.ads;

import com.zenlatia.videocall.ActivityDating;
import e3.o_2;

/**
 * Keeps no reference to the activity, and a does nothing.
 */
public class DatingAdDismissCallback extends o_2.a {
    @SuppressWarnings("unused")
    public DatingAdDismissCallback(ActivityDating activity) {
    }

    @Override
    public void a() {
    }
}
