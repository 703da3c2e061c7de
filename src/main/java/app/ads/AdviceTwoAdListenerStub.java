/*
 * Ad listener that ignores the AdviceActivityTwo it is given and leaves load failures with an
 * empty handler.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import com.zenlatia.videocall.AdviceActivityTwo;

public class AdviceTwoAdListenerStub extends AdListener {

    public AdviceTwoAdListenerStub(AdviceActivityTwo adviceActivityTwo) {}

    @Override
    public void onAdFailedToLoad(int i) {
    }

}
