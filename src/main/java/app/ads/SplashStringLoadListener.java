package app.ads;

import com.zenlatia.videocall.SplashActivity;
import p1.p_2;

/**
 * Keeps no state, and the activity argument is accepted and ignored.
 */
public class SplashStringLoadListener implements p_2.b_2<String> {

    @SuppressWarnings("unused")
    public SplashStringLoadListener(SplashActivity activity) {
    }

}
