/*
 * Ad listener for AdviceActivityFout whose constructor ignores the activity and whose load-failure
 * callback is empty.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import com.zenlatia.videocall.AdviceActivityFout;

public class FoutAdListener extends AdListener {

    public FoutAdListener(AdviceActivityFout adviceActivityFour) {}

    @Override
    public void onAdFailedToLoad(int i) {
    }

}
