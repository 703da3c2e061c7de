/*
 * Shows a details screen whose banner images open AdviceActivityTwo and AdviceActivityThree, with
 * the same interstitial and native ad setup as the other screens. Unlike AdviceActivity and
 * ActivityDating, it does not call MyApplication.showInterstitialOrLoad and has no
 * showInterstitialAd method. Instead, each click handler repeats the null and isLoaded() check
 * inline. No handler calls finish(), so back from an opened screen returns here.
 */
package com.zenlatia.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ads.FoutAdActionCallback;
import app.ads.FoutAdListener;
import app.ads.FoutNativeAdBinder;

import b4.b1_2;
import b4.c82;
import b4.f82;
import b4.i72;
import b4.l9;
import b4.m82;
import b4.q3_2;
import b4.w72;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;

import g3.c_2;

public class AdviceActivityFout extends AppCompatActivity {
    public ImageView bannerEightButton, bannerTwoButton,backButton;
    /**
     * Read by both banner click handlers after onCreate has assigned it.
     */
    public InterstitialAd interstitialAd;
    public LinearLayout nativeAdContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_new);



        interstitialAd = new InterstitialAd(this);
        // The unit id is set before loadAd, which the library requires.
        interstitialAd.setAdUnitId(getString(R.string.Admob_Int));
        // Set the AdListener for the interstitial ad
        FoutAdActionCallback foutAdActionCallback = new FoutAdActionCallback(this);
        // The callback is attached before loadAd() starts loading, and it holds this activity.
        interstitialAd.setAdListener(foutAdActionCallback);
        // Load the interstitial ad
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Find the LinearLayout where you want to show the native ad
        nativeAdContainer = findViewById(R.id.native_ad_container);

        String ADMOB_ID_ADVANCED = getString(R.string.admob_native);

        i3.a.i(this,"context cannot be null");
        w72 adClient = f82.j.b;

        l9 adapterCreator = utils.AdUtils.adapterCreator(adClient);
        // The three configuration steps below each catch their own RemoteException. A failure in
        // one is logged and does not stop the others.
        m82 loaderBuilder = (m82) new c82(adClient, this, ADMOB_ID_ADVANCED, adapterCreator).b(this, false);


        try {
            loaderBuilder.v3(new q3_2(new FoutNativeAdBinder(this)));
        } catch (RemoteException e) {
            i3.a.G1("Failed to add google native ad listener", e);
        }


        VideoOptions AdmobVideoOptions = utils.AdUtils.videoOptions();


        c_2.a nativeAdOptions = new c_2.a();
        // The video options must be in field d before nativeAdOptions.a() is called below.
        nativeAdOptions.d = AdmobVideoOptions;

        try {
            loaderBuilder.t4(new b1_2(nativeAdOptions.a()));
        } catch (RemoteException e) {
            i3.a.G1("Failed to specify native ad options", e);
        }


        try {
            loaderBuilder.R1(new i72(new FoutAdListener(this)));
        } catch (RemoteException e) {
            i3.a.G1("Failed to set AdListener.", e);
        }

        // A RemoteException from m4() leaves adLoader null, which the following check uses to skip
        // the request.
        e3.c_2 adLoader = null;
        try {
            adLoader = new e3.c_2(this, loaderBuilder.m4());
        } catch (RemoteException e) {
            i3.a.A1("Failed to build AdLoader.", e);
        }

        if (adLoader != null) adLoader.a(new AdRequest.Builder().build());



        ImageView bannerFourButton = findViewById(R.id.imgBannerFour);
        bannerTwoButton = findViewById(R.id.imgBannerTwo);
        bannerEightButton = findViewById(R.id.imgBannerEight);
        backButton = findViewById(R.id.imgbackkk);


        bannerEightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AdviceActivityFout.this, AdviceActivityTwo.class);
                // startActivity comes before the ad check, so navigation never waits on the
                // interstitial.
                startActivity(i);
                // Check if interstitial ad is available to show
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    // This line is reached only after the load started in onCreate has completed.
                    // Before that, a tap just navigates.
                    interstitialAd.show();
                }
            }
        });

        bannerTwoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent m = new Intent(AdviceActivityFout.this, AdviceActivityThree.class);
                // Opens a different screen than bannerEightButton but follows the same
                // navigate-then-check order.
                startActivity(m);
                // Check if interstitial ad is available to show
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
}
