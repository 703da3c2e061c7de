/*
 * Holds app-wide Audience Network ads in static fields shared by every screen. onCreate
 * initializes the SDK and starts loading one interstitial and one native ad.
 * showInterstitialOrLoad shows the interstitial if it is loaded or else loads one, and each
 * dismissed interstitial triggers a reload. showNativeAdOrLoad inflates the loaded native ad into
 * a caller's NativeAdLayout through inflateNativeAd and then calls loadNativeAd. The nativeAdReady
 * flag lets only one native request run at a time.
 */
package com.zenlatia.videocall;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {

    /**
     * Replaced by each loadInterstitialAd call, so callers always see the latest request.
     */
    public static InterstitialAd interstitialAd;

    public static NativeAd nativeAd;
    public static NativeAdLayout nativeAdLayout;
    public static View nativeAdView;
    /**
     * Hold the layout and container from the most recent inflateNativeAd call; each call
     * overwrites them.
     */
    public static LinearLayout adContainer;

    /**
     * Starts true so the first loadNativeAd runs. It turns false when a request starts and back to
     * true on a load error or once an impression is logged, so loadNativeAd calls made in between
     * return without doing anything.
     */
    public static boolean nativeAdReady = true;


    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(getApplicationContext());

        loadInterstitialAd(this);
        loadNativeAd(this);
    }

    public static void loadInterstitialAd(Context context) {
        interstitialAd = new InterstitialAd(context, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // The listener captures the context passed to loadInterstitialAd, so each
                // dismissal loads a replacement with that same context.
                loadInterstitialAd(context);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    public static void loadNativeAd(Context context) {
        if (nativeAdReady) {
            nativeAdReady = false;
            // Replaces the static ad at once, so until onAdLoaded fires isAdLoaded reports false
            // and showNativeAdOrLoad leaves the banner showing.
            nativeAd = new NativeAd(context, "YOUR_NATIVE_PLACEMENT_ID");
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Native ad failed to load
                    Log.e("djjfjdfh", "onError: " + adError.getErrorMessage());
                    nativeAdReady = true;
                }

                // Renders a template view into nativeAdView; nativeAdReady stays false here and is
                // cleared only by an impression or an error.
                @Override
                public void onAdLoaded(Ad ad) {
                    // Native ad is loaded and ready to be displayed
                    nativeAdView = NativeAdView.render(context, nativeAd);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Native ad clicked
                }

                // Clearing the flag on impression means a new ad is fetched only after the current
                // one was seen. For example, the first screen inflates the ad and its impression
                // fires. The next showNativeAdOrLoad then shows that same ad again and, now that
                // the flag is true, starts a new load.
                @Override
                public void onLoggingImpression(Ad ad) {
                    // Native ad impression
                    nativeAdReady = true;
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad finished downloading all assets
                }
            };
            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());
        }
    }

    public static void inflateNativeAd(NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Unregistering first lets the same ad be registered to a new container, as happens when
        // showNativeAdOrLoad runs on another screen.
        nativeAd.unregisterView();
        MyApplication.nativeAdLayout = nativeAdLayout;
        LayoutInflater inflater = LayoutInflater.from(MyApplication.nativeAdLayout.getContext());
        // Inflated with attachToRoot false and added explicitly on the next line; the parameter
        // shadows the static field, hence the qualified name.
        adContainer = (LinearLayout) inflater.inflate(R.layout.new_native_ad_container, MyApplication.nativeAdLayout, false);
        MyApplication.nativeAdLayout.addView(adContainer);

        LinearLayout adChoicesContainer = adContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(nativeAdLayout.getContext(), nativeAd, MyApplication.nativeAdLayout);
        // Removes whatever the inflated layout held in the choices container before placing the
        // AdOptionsView at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adContainer.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are registered as clickable; the media and
        // icon views are passed separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                adContainer,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    public static void showInterstitialOrLoad(Context context) {
        // Any exception from showing or loading is caught and printed, so it never reaches the
        // calling activity.
        try {
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                loadInterstitialAd(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showNativeAdOrLoad(Context context, NativeAdLayout fbAdLayout, ImageView bannerImageView) {

        // loadNativeAd is called whether or not an ad was shown. While a request is pending, or
        // the shown ad has no impression yet, nativeAdReady is false and that call does nothing.
        if (nativeAd != null && nativeAd.isAdLoaded()) {
            inflateNativeAd(nativeAd, fbAdLayout);
            bannerImageView.setVisibility(View.GONE);
        }
        loadNativeAd(context);
    }

}
