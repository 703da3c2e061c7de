/*
 * Ad listener for Start_Activity that drops the activity and gives load failures an empty handler.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import com.zenlatia.videocall.Start_Activity;

public class StartAdListenerStub extends AdListener {

    public StartAdListenerStub(Start_Activity startActivity) {}

    @Override
    public void onAdFailedToLoad(int i) {
    }

}
