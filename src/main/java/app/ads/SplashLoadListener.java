package app.ads;

import com.zenlatia.videocall.SplashActivity;
import p1.p_2;

/**
 * Keeps no state, and the activity argument is accepted and ignored.
 */
public class SplashLoadListener implements p_2.a {

    @SuppressWarnings("unused")
    public SplashLoadListener(SplashActivity activity) {
    }

}
