/*
 * Ad listener for MakeCallActivity_Video whose constructor ignores the activity and whose failure
 * callback is empty.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

import com.zenlatia.videocall.MakeCallActivity_Video;

public class MakeCallAdListener extends AdListener {

    public MakeCallAdListener(MakeCallActivity_Video activity) {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }


}
