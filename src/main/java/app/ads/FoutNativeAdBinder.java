/*
 * Renders a loaded unified native ad into AdviceActivityFout's nativeAdContainer, but only if a
 * network is connected or connecting. It builds a new ad_admob view on each call and picks the
 * media view for video ads, otherwise a static image. Headline, body, call to action and the
 * optional assets are bound through sequential AdUtils calls, and any asset that is absent is
 * hidden. It then attaches the ad to the view and makes that view the container's sole child. When
 * offline, nothing is shown or changed.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import b4.h3_2;

import com.zenlatia.videocall.AdviceActivityFout;
import com.zenlatia.videocall.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import utils.AdUtils;

public class FoutNativeAdBinder implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    /**
     * Source of the connectivity service and inflater, and owner of the nativeAdContainer being
     * filled.
     */
    public final AdviceActivityFout activity;

    public FoutNativeAdBinder(AdviceActivityFout activity) {
        this.activity=activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        ConnectivityManager cm = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Because getActiveNetworkInfo can be null when no network is active, the short-circuit
        // avoids calling isConnectedOrConnecting on null; a false result skips display entirely.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        if (isConnected) {
            activity.nativeAdContainer.setVisibility(View.VISIBLE);
            // The root view is inflated without a parent, so the layout parameters it receives
            // come from the container when addView runs.
            UnifiedNativeAdView unifiedNativeAdView=(UnifiedNativeAdView) activity.getLayoutInflater()
                    .inflate(R.layout.ad_admob, null);
            VideoController videoController = nativeAd.getVideoController();
            videoController.setVideoLifecycleCallbacks(new FoutVideoCallbacks(activity));
            MediaView mediaView = (MediaView) unifiedNativeAdView.findViewById(R.id.ad_media);
            ImageView imageView = (ImageView) unifiedNativeAdView.findViewById(R.id.ad_image);
            // Show the media view for video ads, otherwise the first image
            if (videoController.hasVideoContent()) {
                unifiedNativeAdView.setMediaView(mediaView);
                imageView.setVisibility(View.GONE);
            } else {
                unifiedNativeAdView.setImageView(imageView);
                mediaView.setVisibility(View.GONE);
                // For a non-video ad, the image comes from a() on element 0 of the b field of the
                // ad cast to h3_2.
                imageView.setImageDrawable(((h3_2) nativeAd).b.get(0).a());
            }
            // Each helper's return value feeds the next helper after a cast, which fixes the order
            // of these calls.
            AdUtils.registerMainViews(unifiedNativeAdView, R.id.ad_headline, R.id.ad_body,
                    R.id.ad_call_to_action, R.id.ad_app_icon);
            TextView headlineView = (TextView) AdUtils.registerDetailViews(unifiedNativeAdView,
                    R.id.ad_price, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser);
            TextView bodyView = (TextView) AdUtils.bindHeadline(nativeAd, headlineView, unifiedNativeAdView);
            ((Button) AdUtils.bindBody(nativeAd, bodyView, unifiedNativeAdView)).setText(nativeAd.getCallToAction());
            h3_2 internalAd = (h3_2) nativeAd;
            if (internalAd.c == null) {
                unifiedNativeAdView.getIconView().setVisibility(View.GONE);
            } else {
                AdUtils.bindIcon((ImageView) unifiedNativeAdView.getIconView(), internalAd.c.b, unifiedNativeAdView, 0);
            }
            if (nativeAd.getPrice() == null) {
                unifiedNativeAdView.getPriceView().setVisibility(View.GONE);
            } else {
                ((TextView) AdUtils.showPriceView(unifiedNativeAdView, 0)).setText(nativeAd.getPrice());
            }
            if (nativeAd.getStore() == null) {
                unifiedNativeAdView.getStoreView().setVisibility(View.GONE);
            } else {
                ((TextView) AdUtils.showStoreView(unifiedNativeAdView, 0)).setText(nativeAd.getStore());
            }
            // For missing rating or advertiser, INVISIBLE holds their space in the layout; GONE is
            // used above for missing icon, price and store, so those collapse.
            if (nativeAd.getStarRating() == null) {
                unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                AdUtils.bindStarRating(nativeAd, (RatingBar) unifiedNativeAdView.getStarRatingView(), unifiedNativeAdView, 0);
            }
            if (nativeAd.getAdvertiser() == null) {
                unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                AdUtils.bindAdvertiser(nativeAd, (TextView) unifiedNativeAdView.getAdvertiserView(), unifiedNativeAdView, 0);
            }
            // Registering the ad comes after all binding. Clearing the container before adding
            // keeps exactly one ad view in it across repeated loads.
            unifiedNativeAdView.setNativeAd(nativeAd);
            activity.nativeAdContainer.removeAllViews();
            activity.nativeAdContainer.addView(unifiedNativeAdView);
        }
    }
}
