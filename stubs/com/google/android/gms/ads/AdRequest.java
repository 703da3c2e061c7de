// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
