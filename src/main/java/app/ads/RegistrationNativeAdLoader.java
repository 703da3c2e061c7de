/*
 * Fills the Registration activity's nativeAdFrame with a view built from a loaded native ad,
 * provided a network is present. It inflates ad_admob and picks video or still image for the main
 * media. It then binds the text views, icon and optional details, attaches the ad to the view and
 * swaps the view into the frame. The frame is owned by the activity, and each successful callback
 * replaces the ad shown before.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import nativeimpl.AdmobNativeAd;
import utils.AdUtils;

import com.zenlatia.videocall.R;
import com.zenlatia.videocall.Registration;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class RegistrationNativeAdLoader implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Registration activity;

    public RegistrationNativeAdLoader(Registration registration) {
        this.activity = registration;
    }

    @Override public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // False when there is no active network; a connecting network passes the check.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        // The ad is only shown while a network connection is available
        if (isConnected) {
            // Set visible first; without a connection this method leaves the frame as it was.
            activity.nativeAdFrame.setVisibility(View.VISIBLE);
            UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_admob, null);

            VideoController vc = nativeAd.getVideoController();
            vc.setVideoLifecycleCallbacks(new RegistrationVideoCallbacks(activity));

            MediaView mediaView = adView.findViewById(R.id.ad_media);
            ImageView mainImageView = adView.findViewById(R.id.ad_image);

            // A video ad keeps the MediaView and hides the image; a non-video ad hides the
            // MediaView and draws the first image, so its AdmobNativeAd must hold at least one
            // image.
            if (vc.hasVideoContent()) {
                adView.setMediaView(mediaView);
                mainImageView.setVisibility(View.GONE);
            } else {
                adView.setImageView(mainImageView);
                mediaView.setVisibility(View.GONE);
                mainImageView.setImageDrawable(((AdmobNativeAd) nativeAd).images.get(0).getDrawable());
            }

            AdUtils.registerMainViews(adView,
                    R.id.ad_headline,
                    R.id.ad_body,
                    R.id.ad_call_to_action,
                    R.id.ad_app_icon);
            // Inner call first: registerDetailViews, then bindHeadline on its result, then
            // bindBody, whose return value serves as the call-to-action button.
            Button adButt = (Button) AdUtils.bindBody(nativeAd, (TextView) AdUtils.bindHeadline(nativeAd, (TextView) AdUtils.registerDetailViews(adView,
                    R.id.ad_price,
                    R.id.ad_stars,
                    R.id.ad_store,
                    R.id.ad_advertiser), adView), adView);
            adButt.setText(nativeAd.getCallToAction());

            AdmobNativeAd admobNativeAd = (AdmobNativeAd) nativeAd;
            // Requires the ad to be an AdmobNativeAd; without an icon, the icon view is removed
            // from the layout.
            if (admobNativeAd.icon == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ImageView adIcon = (ImageView) adView.getIconView();
                AdUtils.bindIcon(adIcon, admobNativeAd.icon.drawable, adView, 0);
            }

            // GONE for a missing price or store releases their space; INVISIBLE for a missing
            // rating or advertiser keeps it.
            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.GONE);
            } else {
                ((TextView) AdUtils.showPriceView(adView, 0)).setText(nativeAd.getPrice());
            }

            if (nativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.GONE);
            } else {
                ((TextView) AdUtils.showStoreView(adView, 0)).setText(nativeAd.getStore());
            }

            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                RatingBar adRating = (RatingBar) adView.getStarRatingView();
                AdUtils.bindStarRating(nativeAd, adRating, adView, 0);
            }

            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                TextView adAdvertiser = (TextView) adView.getAdvertiserView();
                AdUtils.bindAdvertiser(nativeAd, adAdvertiser, adView, 0);
            }

            // Done only once all asset views are assigned and filled.
            adView.setNativeAd(nativeAd);

            // Old views are removed first, so the frame never holds more than this one ad view.
            activity.nativeAdFrame.removeAllViews();
            activity.nativeAdFrame.addView(adView);
        }
    }
}
