// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// The video controller under shrunk names: b sets the callbacks, a tells whether there is video.
package e3;

import adbase.AdVideoController;

public class o_2 extends AdVideoController {

    public void b(AdVideoController.VideoLifecycleCallback callbacks) { setVideoLifecycleCallbacks(callbacks); }

    public boolean a() { return hasVideoContent(); }

    /** The video callbacks under shrunk names: a is the end of the video. */
    public abstract static class a extends AdVideoController.VideoLifecycleCallback {
        public void a() {
        }

        @Override
        public void onVideoEnd() {
            a();
        }
    }
}
