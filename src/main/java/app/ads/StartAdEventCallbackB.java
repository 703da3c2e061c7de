package app.ads;

import com.zenlatia.videocall.StartActivityNew;
import e3.b_2;

/**
 * Keeps no reference to the activity, and c ignores every event value.
 */
public class StartAdEventCallbackB extends b_2 {

    @SuppressWarnings("unused")
    public StartAdEventCallbackB(StartActivityNew activity) {
    }

    @Override
    public void c(int event) {

    }
}
