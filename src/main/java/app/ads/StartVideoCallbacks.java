/*
 * Video callbacks for Start_Activity's native ad; the constructor discards the activity and
 * onVideoEnd is empty.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

import com.zenlatia.videocall.Start_Activity;

public class StartVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    public StartVideoCallbacks(Start_Activity startActivity) {

    }

    @Override
    public void onVideoEnd() {

    }
}
