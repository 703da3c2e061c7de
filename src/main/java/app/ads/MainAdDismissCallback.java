package app.ads;

import com.zenlatia.videocall.MainActivity;
import e3.b_2;

/**
 * Keeps no reference to the activity, and c ignores every event value.
 */
public class MainAdDismissCallback extends b_2 {
    @SuppressWarnings("unused")
    public MainAdDismissCallback(MainActivity activity) {
    }

    @Override
    public void c(int event) {
    }

}
