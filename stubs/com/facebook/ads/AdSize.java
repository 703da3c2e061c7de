/* Stand-in for Facebook Audience Network (com.facebook.ads) in this project's Robolectric build; it does no network work. */
package com.facebook.ads;

/** Banner sizes. */
public enum AdSize {
    BANNER_HEIGHT_50
}
