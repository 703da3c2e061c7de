package app.ads;

import com.zenlatia.videocall.AdviceActivityFout;

/**
 * Load failures are ignored here, and the activity passed in is not kept.
 */
public class FoutAdListener extends adbase.AdEventListener {

    public FoutAdListener(AdviceActivityFout adviceActivityFour) {}

    @Override
    public void onAdFailedToLoad(int i) {
    }

}
