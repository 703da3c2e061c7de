package app.ads;

import com.zenlatia.videocall.AdviceActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Keeps no reference to the activity, and onAdFailedToLoad ignores every event value.
 */
public class AdviceAdEventCallback extends AdListener {
    @SuppressWarnings("unused")
    public AdviceAdEventCallback(AdviceActivity activity) {
    }
    @Override
    public void onAdFailedToLoad(int event) {

    }
}
