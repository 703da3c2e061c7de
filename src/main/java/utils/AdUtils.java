package utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import b4.l9;
import b4.w72;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zenlatia.videocall.MainActivity;
import com.zenlatia.videocall.R;

import com.google.android.gms.ads.VideoOptions;

/**
 * Helpers the screens share for their ads. The binding helpers each fill one asset view of a
 * UnifiedNativeAdView and return the view that the next call fills, so callers keep their order.
 */
public class AdUtils {

    public static l9 adapterCreator(w72 adClient) {
        return new l9();
    }

    public static VideoOptions videoOptions() {
        return new VideoOptions();
    }

    /** Loads the interstitial again with a new request, as one is shown only once. */
    public static void reloadInterstitial(InterstitialAd interstitialAd) {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void registerMainViews(UnifiedNativeAdView adView, int headlineId, int bodyId, int callToActionId, int iconId) {
        adView.setHeadlineView(adView.findViewById(headlineId));
        adView.setBodyView(adView.findViewById(bodyId));
        adView.setCallToActionView(adView.findViewById(callToActionId));
        adView.setIconView(adView.findViewById(iconId));
    }

    /** Returns the headline view. */
    public static View registerDetailViews(UnifiedNativeAdView adView, int priceId, int starsId, int storeId, int advertiserId) {
        adView.setPriceView(adView.findViewById(priceId));
        adView.setStarRatingView(adView.findViewById(starsId));
        adView.setStoreView(adView.findViewById(storeId));
        adView.setAdvertiserView(adView.findViewById(advertiserId));
        return adView.getHeadlineView();
    }

    /** Returns the body view. */
    public static View bindHeadline(UnifiedNativeAd nativeAd, TextView headlineView, UnifiedNativeAdView adView) {
        headlineView.setText(nativeAd.getHeadline());
        return adView.getBodyView();
    }

    /** Returns the call-to-action view. */
    public static View bindBody(UnifiedNativeAd nativeAd, TextView bodyView, UnifiedNativeAdView adView) {
        bodyView.setText(nativeAd.getBody());
        return adView.getCallToActionView();
    }

    public static void bindIcon(ImageView iconView, Drawable icon, UnifiedNativeAdView adView, int visibility) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(visibility);
    }

    public static void bindIcon(ImageView iconView, Uri icon, UnifiedNativeAdView adView, int visibility) {
        iconView.setImageURI(icon);
        iconView.setVisibility(visibility);
    }

    /** Returns the price view, made visible. */
    public static View showPriceView(UnifiedNativeAdView adView, int visibility) {
        adView.getPriceView().setVisibility(visibility);
        return adView.getPriceView();
    }

    /** Returns the store view, made visible. */
    public static View showStoreView(UnifiedNativeAdView adView, int visibility) {
        adView.getStoreView().setVisibility(visibility);
        return adView.getStoreView();
    }

    public static void bindStarRating(UnifiedNativeAd nativeAd, RatingBar ratingBar, UnifiedNativeAdView adView, int visibility) {
        ratingBar.setRating(nativeAd.getStarRating().floatValue());
        ratingBar.setVisibility(visibility);
    }

    public static void bindAdvertiser(UnifiedNativeAd nativeAd, TextView advertiserView, UnifiedNativeAdView adView, int visibility) {
        advertiserView.setText(nativeAd.getAdvertiser());
        advertiserView.setVisibility(visibility);
    }

    /**
     * The fill routine of the screens without a binder of their own: while a network is connected
     * or connecting, the ad replaces whatever the container showed; offline it is dropped.
     */
    public static void showNativeAd(Activity activity, LinearLayout container, UnifiedNativeAd nativeAd) {
        NetworkInfo activeNetwork = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            container.setVisibility(View.VISIBLE);
            UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_admob, null);
            // MainActivity's routine keeps nothing of the activity it is given.
            MainActivity.populateNativeAdView(null, nativeAd, adView);
            container.removeAllViews();
            container.addView(adView);
        }
    }
}
