package app.ads;

import com.zenlatia.videocall.StartActivityNew;
import e3.o_2;

/**
 * Keeps no reference to the activity, and a does nothing.
 */
public class StartAdDismissCallback extends o_2.a {
    @SuppressWarnings("unused")
    public StartAdDismissCallback(StartActivityNew activity) {
    }

    @Override
    public void a() {
    }
}
