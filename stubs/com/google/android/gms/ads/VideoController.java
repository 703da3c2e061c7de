// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// The root of the video controller names (adbase.AdVideoController, e3.o_2). Stand-in ads carry no
// video.
package com.google.android.gms.ads;

import adbase.AdVideoController;

public class VideoController {
    public AdVideoController.VideoLifecycleCallback callbacks;

    public void setVideoLifecycleCallbacks(AdVideoController.VideoLifecycleCallback callbacks) {
        this.callbacks = callbacks;
    }

    public boolean hasVideoContent() {
        return false;
    }
}
