package app.ads;

import com.zenlatia.videocall.StartActivityNew;
import com.google.android.gms.ads.AdListener;

/**
 * Keeps no reference to the activity, and onAdFailedToLoad ignores every event value.
 */
public class StartAdEventCallbackB extends AdListener {

    @SuppressWarnings("unused")
    public StartAdEventCallbackB(StartActivityNew activity) {
    }

    @Override
    public void onAdFailedToLoad(int event) {

    }
}
