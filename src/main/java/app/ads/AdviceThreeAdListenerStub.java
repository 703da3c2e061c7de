/*
 * Ad listener whose constructor discards the activity and whose load-failure callback has an empty
 * body, so failures trigger nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import com.zenlatia.videocall.AdviceActivityThree;

public class AdviceThreeAdListenerStub extends AdListener {

    public AdviceThreeAdListenerStub(AdviceActivityThree adviceActivityThree) {}

    @Override
    public void onAdFailedToLoad(int i) {
    }

}
