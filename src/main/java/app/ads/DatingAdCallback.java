package app.ads;

import com.zenlatia.videocall.ActivityDating;
import com.google.android.gms.ads.AdListener;

/**
 * Keeps no reference to the activity, and onAdFailedToLoad ignores every event value.
 */
public class DatingAdCallback extends AdListener {

    @SuppressWarnings("unused")
    public DatingAdCallback(ActivityDating activity) {
    }

    @Override
    public void onAdFailedToLoad(int event) {

    }
}
