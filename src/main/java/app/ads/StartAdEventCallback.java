package app.ads;

import com.zenlatia.videocall.StartActivityNew;
import com.google.android.gms.ads.AdListener;

/**
 * Keeps no reference to the activity, and onAdFailedToLoad ignores every event value.
 */
public class StartAdEventCallback extends AdListener {

    @SuppressWarnings("unused")
    public StartAdEventCallback(StartActivityNew activity) {
    }

    @Override
    public void onAdFailedToLoad(int event) {

    }
}
