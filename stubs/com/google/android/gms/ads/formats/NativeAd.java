// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public class NativeAd {

    /** One image of an ad. Binders read the drawable as b (and a()) under its shrunk names. */
    public static class Image {
        public final Drawable drawable;
        public final Drawable b;
        public final Uri uri;

        public Image(Drawable drawable, Uri uri) {
            this.drawable = drawable;
            this.b = drawable;
            this.uri = uri;
        }

        public Drawable getDrawable() {
            return drawable;
        }

        public Drawable a() {
            return drawable;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
