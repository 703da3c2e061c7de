// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// A load hands the next ad queued with queueNativeAd() to the loader's native listener, or answers
// "no fill" (code 3) to its ad listener; callbacks are posted to the main looper. e3.c_2 and b4.m82
// are the same loader and builder under shrunk names.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayDeque;

import b4.l82;

public class AdLoader {
    private static final ArrayDeque<UnifiedNativeAd> queue = new ArrayDeque<>();

    public final l82 settings;

    public AdLoader(Context context, l82 settings) {
        this.settings = settings;
    }

    /** Queues an ad for the next native load, on any screen. */
    public static void queueNativeAd(UnifiedNativeAd ad) {
        queue.add(ad);
    }

    public void loadAd(AdRequest request) {
        UnifiedNativeAd ad = queue.poll();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) {
                settings.nativeListener.onUnifiedNativeAdLoaded(ad);
            } else {
                settings.adListener.onAdFailedToLoad(InterstitialAd.ERROR_CODE_NO_FILL);
            }
        });
    }

    public static class Builder {
        public final Context context;
        public final l82 settings = new l82();

        public Builder(Context context, String adUnitId) {
            this.context = context;
            settings.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            settings.nativeListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            settings.options = options;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            settings.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, settings);
        }
    }
}
