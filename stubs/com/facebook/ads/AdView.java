/* Stand-in for Facebook Audience Network (com.facebook.ads) in this project's Robolectric build; it does no network work. */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A plain FrameLayout banner that is never filled. */
public class AdView extends FrameLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** No fill: the banner stays empty. */
    public void loadAd() {
    }

    /** Nothing is held: an unfilled banner has nothing to let go. */
    public void destroy() {
    }
}
