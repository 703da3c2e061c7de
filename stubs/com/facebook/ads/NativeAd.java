/* Stand-in for Facebook Audience Network (com.facebook.ads) in this project's Robolectric build; it does no network work. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A load answers no fill unless a test called queueAd(..) first. */
public class NativeAd implements Ad {

    private static final List<String[]> queued = new ArrayList<>();

    private NativeAdListener listener;
    private String[] texts;

    public NativeAd(Context context, String placementId) {
    }

    /** Queues one native ad; the next native load delivers it. */
    public static void queueAd(String advertiserName, String body, String socialContext, String callToAction, String sponsored) {
        queued.add(new String[]{advertiserName, body, socialContext, callToAction, sponsored});
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    /** Answers on the main looper after the caller returns. */
    public void loadAd(LoadConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!queued.isEmpty()) {
                texts = queued.remove(0);
                listener.onAdLoaded(this);
                listener.onMediaDownloaded(this);
            } else {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public boolean isAdLoaded() {
        return texts != null;
    }

    public String getAdvertiserName() {
        return texts[0];
    }

    public String getAdBodyText() {
        return texts[1];
    }

    public String getAdSocialContext() {
        return texts[2];
    }

    public String getAdCallToAction() {
        return texts[3];
    }

    public boolean hasCallToAction() {
        return texts[3] != null && !texts[3].isEmpty();
    }

    public String getSponsoredTranslation() {
        return texts[4];
    }

    /** Logs the impression (posted). */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoggingImpression(this));
    }

    public void unregisterView() {
    }

    /** The builder is its own config. */
    public class LoadConfig {

        private NativeAdListener listener;

        public LoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
