// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
package adbase;

import com.google.android.gms.ads.VideoController;

public class AdVideoController extends VideoController {

    public void setVideoCallbacks(VideoLifecycleCallback callbacks) {
        setVideoLifecycleCallbacks(callbacks);
    }

    /** The root of the video callback names (e3.o_2.a). */
    public abstract static class VideoLifecycleCallback {
        public void onVideoEnd() {
        }
    }
}
