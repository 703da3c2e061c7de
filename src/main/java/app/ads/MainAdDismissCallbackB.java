package app.ads;

import com.zenlatia.videocall.MainActivity;
import e3.o_2;

/**
 * Keeps no reference to the activity, and a does nothing.
 */
public class MainAdDismissCallbackB extends o_2.a {
    @SuppressWarnings("unused")
    public MainAdDismissCallbackB(MainActivity activity) {
    }

    @Override
    public void a() {
    }
}
