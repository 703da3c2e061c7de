/* Stand-in for Facebook Audience Network (com.facebook.ads) in this project's Robolectric build; it does no network work. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A plain view. */
public class AdOptionsView extends View {

    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
