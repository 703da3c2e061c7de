package app.ads;

import com.zenlatia.videocall.MainActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Keeps no reference to the activity, and onAdFailedToLoad ignores every event value.
 */
public class MainAdEventCallback extends AdListener {

    @SuppressWarnings("unused")
    public MainAdEventCallback(MainActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(int event) {

    }
}
