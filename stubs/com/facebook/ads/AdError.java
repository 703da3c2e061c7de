/* Stand-in for Facebook Audience Network (com.facebook.ads) in this project's Robolectric build; it does no network work. */
package com.facebook.ads;

/** Why a load failed; the stand-in only answers no fill. */
public class AdError {

    public static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
