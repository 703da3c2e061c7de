/*
 * Builds the main screen and drives its ads. onCreate first asks MyApplication to show its shared
 * interstitial or start loading one. It then loads a Google Mobile Ads interstitial owned by this
 * activity, plus two native ads, each through its own AdLoader, binder and listener. It wires the
 * blinking call layouts to AdviceActivity and the four banner images to the advice screens, and
 * each banner tap also tries to show this activity's interstitial. The static populateNativeAdView
 * fills a UnifiedNativeAdView from a loaded ad, choosing video or image media and hiding any
 * optional asset the ad lacks.
 */
package com.zenlatia.videocall;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.MainAdActionCallback;
import app.ads.MainAdDismissCallback;
import app.ads.MainAdDismissCallbackB;
import app.ads.MainAdEventCallback;
import app.ads.MainNativeAdBinder;
import app.ads.MainNativeAdBinderB;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

import utils.AdUtils;

public class MainActivity extends AppCompatActivity {

    /**
     * Both containers are looked up in onCreate after setContentView, so they are null until then.
     */
    public LinearLayout nativeAdContainer;
    public LinearLayout nativeAdContainer2;

    /**
     * Google Mobile Ads interstitial belonging to this activity, separate from the static Audience
     * Network interstitial in MyApplication; it is created and loaded once per onCreate.
     */
    public InterstitialAd interstitialAd;

    public LinearLayout callLayout;
    public LinearLayout callSecondLayout;

    public ImageView bannerOneView;
    public ImageView bannerTwoView;
    public ImageView bannerThreeView;
    public ImageView bannerFourView;

    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs on every creation of this screen: shows the application-wide interstitial if it has
        // finished loading, otherwise starts a fresh load.
        MyApplication.showInterstitialOrLoad(MainActivity.this);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_Int));
        // Loading starts here, but showInterstitialAd only shows the ad once the load has
        // finished, so banner taps made before that only navigate.
        interstitialAd.setAdListener(new MainAdActionCallback(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        nativeAdContainer = findViewById(R.id. native_ad_container);
        // Two independent loaders use the same native unit ID. The first hands its ad to
        // MainNativeAdBinder with MainAdEventCallback as listener, and the second to
        // MainNativeAdBinderB with MainAdDismissCallback, so each request is bound and reported
        // separately.
        AdLoader.Builder b4 = new AdLoader.Builder(this, getString(R.string.admob_native));
        b4.forUnifiedNativeAd(new MainNativeAdBinder(this));
        VideoOptions videoOptions = AdUtils.videoOptions();
        // Video settings come from AdUtils and are wrapped into the native options; the second
        // loader builds its own copy the same way.
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        b4.withNativeAdOptions(adOptions);
        AdLoader adLoader4 = b4.withAdListener(new MainAdEventCallback(this)).build();
        adLoader4.loadAd(new AdRequest.Builder().build());

        nativeAdContainer2 = findViewById(R.id. native_ad_container2);

        AdLoader.Builder b41 = new AdLoader.Builder(this, getString(R.string.admob_native));
        b41.forUnifiedNativeAd(new MainNativeAdBinderB(this));
        VideoOptions videoOptions2 = AdUtils.videoOptions();
        NativeAdOptions adOptions2 = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions2)
                .build();
        b41.withNativeAdOptions(adOptions2);
        AdLoader adLoader41 = b41.withAdListener(new MainAdDismissCallback(this)).build();
        adLoader41.loadAd(new AdRequest.Builder().build());

        callLayout = findViewById(R.id.call);
        callSecondLayout = findViewById(R.id.call_second);

        bannerOneView = findViewById(R.id.imgBannerOne);
        bannerTwoView = findViewById(R.id.imgBannerTwo);
        bannerThreeView = findViewById(R.id.imgBannerThree);
        bannerFourView = findViewById(R.id.imgBannerFour);

        backButton = findViewById(R.id.ivBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.this.onBackPressed();
            }
        });


        // One Animation instance is started on both call layouts, so they blink in step.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        callLayout.startAnimation(animation);
        callSecondLayout.startAnimation(animation);

        // Both call layouts open AdviceActivity and never show an interstitial, unlike the banners
        // below.
        callSecondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, AdviceActivity.class);
                startActivity(intent);
            }
        });
        callLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, AdviceActivity.class);
                startActivity(intent);
            }
        });


        // Each banner launches its screen first and then requests the interstitial; if none is
        // loaded, only the navigation happens.
        bannerOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, AdviceActivityTwo.class);
                startActivity(intent);
                showInterstitialAd();
            }
        });
        bannerTwoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, AdviceActivityThree.class);
                startActivity(intent);
                showInterstitialAd();
            }
        });
        bannerThreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, AdviceActivityFout.class);
                startActivity(intent);
                showInterstitialAd();
            }
        });
        // The fourth banner opens the same AdviceActivityTwo as the first.
        bannerFourView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, AdviceActivityTwo.class);
                startActivity(intent);
                showInterstitialAd();
            }
        });


    }

    /**
     * Counts a network that is still connecting as available; with no active network,
     * getActiveNetworkInfo returns null and the result is false. The call screens use the stricter
     * isConnected check.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


    /**
     * Does nothing while the ad is missing, still loading or failed to load; no new load is
     * started here.
     */
    public void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Takes the activity only to build the video lifecycle callback; the ad and the view to fill
     * both come from the caller.
     */
    public static void populateNativeAdView(MainActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController vc = nativeAd.getVideoController();
        vc.setVideoLifecycleCallbacks(new MainAdDismissCallbackB(activity));

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);

        // With video content the MediaView is registered and the static image is hidden. Otherwise
        // the image view is registered, the MediaView is hidden, and the first entry of the ad's
        // image list is drawn.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            // The list is raw, so its element is cast to NativeAd.Image; only index 0 is read.
            List images = nativeAd.getImages();
            Drawable drawable = ((NativeAd.Image) images.get(0)).getDrawable();
            mainImageView.setImageDrawable(drawable);
        }

        // The AdUtils calls form a chain in this order: the view returned by registerDetailViews
        // is passed to bindHeadline, its result goes to bindBody, and bindBody's result is used as
        // the call-to-action button. Reordering them changes which view receives which asset.
        AdUtils.registerMainViews(adView, R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon);
        TextView headlineView = (TextView) AdUtils.registerDetailViews(adView, R.id.ad_price, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser);

        TextView bodyView = (TextView) AdUtils.bindHeadline(nativeAd, headlineView, adView);

        Button callToActionView = (Button) AdUtils.bindBody(nativeAd, bodyView, adView);

        String callToAction = nativeAd.getCallToAction();
        callToActionView.setText(callToAction);

        // A missing icon, price or store uses GONE so the layout closes the gap, while a missing
        // star rating or advertiser uses INVISIBLE and keeps its space.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAd.Image icon = nativeAd.getIcon();
            ImageView iconView = (ImageView) adView.getIconView();
            Uri uri = icon.getUri();
            AdUtils.bindIcon(iconView, uri, adView, 0);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            TextView priceView = (TextView) AdUtils.showPriceView(adView, 0);
            String price = nativeAd.getPrice();
            priceView.setText(price);
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            TextView storeView = (TextView) AdUtils.showStoreView(adView, 0);
            String store = nativeAd.getStore();
            storeView.setText(store);
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            RatingBar ratingView = (RatingBar) adView.getStarRatingView();
            AdUtils.bindStarRating(nativeAd, ratingView, adView, 0);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            TextView advertiserView = (TextView) adView.getAdvertiserView();
            AdUtils.bindAdvertiser(nativeAd, advertiserView, adView, 0);
        }

        // Called only after every asset view above has been registered and filled.
        adView.setNativeAd(nativeAd);
    }
}
