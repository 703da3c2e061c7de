/* Stand-in for Facebook Audience Network (com.facebook.ads) in this project's Robolectric build; it does no network work. */
package com.facebook.ads;

/** Callbacks every ad listener has. */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
