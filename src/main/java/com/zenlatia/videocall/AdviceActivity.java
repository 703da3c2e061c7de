/*
 * Shows an advice screen whose three banner images all open AdviceActivityThree and then close
 * this screen. onCreate calls MyApplication.showInterstitialOrLoad, starts loading its own
 * InterstitialAd, then configures a native ad loader and sends one request. Each banner handler
 * runs startActivity, finish and showInterstitialAd in that order. The back image uses the normal
 * back handling.
 */
package com.zenlatia.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ads.AdviceAdActionCallback;
import app.ads.AdviceAdEventCallback;
import app.ads.AdviceNativeAdBinder;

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

public class AdviceActivity extends AppCompatActivity {
    /**
     * The Five, Six and Eight banners differ only in their view ids; all three lead to the same
     * screen.
     */
    public ImageView backButton,bannerFiveButton,bannerSixButton,bannerEightButton;
    public InterstitialAd interstitialAd;
    public LinearLayout nativeAdContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_new);

        MyApplication.showInterstitialOrLoad(this);



        interstitialAd = new InterstitialAd(this);
        // The unit id must be set before loadAd is called.
        interstitialAd.setAdUnitId(getString(R.string.Admob_Int));
        // Set the AdListener for the interstitial ad
        AdviceAdActionCallback adviceAdActionCallback = new AdviceAdActionCallback(this);
        // The callback is attached before loadAd() starts the request below.
        interstitialAd.setAdListener(adviceAdActionCallback);
        // Load the interstitial ad
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Find the LinearLayout where you want to show the native ad
        nativeAdContainer = findViewById(R.id.native_ad_container);

        String ADMOB_ID_ADVANCED = getString(R.string.admob_native);

        i3.a.i(this,"context cannot be null");
        w72 adClient = f82.j.b;

        l9 adapterCreator = utils.AdUtils.adapterCreator(adClient);
        // The cast result is configured in three independent try blocks. A RemoteException in any
        // of them is logged and setup continues with the next step.
        m82 loaderBuilder = (m82) new c82(adClient, this, ADMOB_ID_ADVANCED, adapterCreator).b(this, false);


        try {
            loaderBuilder.v3(new q3_2(new AdviceNativeAdBinder(this)));
        } catch (RemoteException e) {
            i3.a.G1("Failed to add google native ad listener", e);
        }


        VideoOptions AdmobVideoOptions = utils.AdUtils.videoOptions();


        c_2.a nativeAdOptions = new c_2.a();
        // Field d has to be filled before nativeAdOptions.a() is wrapped in b1_2 below.
        nativeAdOptions.d = AdmobVideoOptions;

        try {
            loaderBuilder.t4(new b1_2(nativeAdOptions.a()));
        } catch (RemoteException e) {
            i3.a.G1("Failed to specify native ad options", e);
        }


        try {
            loaderBuilder.R1(new i72(new AdviceAdEventCallback(this)));
        } catch (RemoteException e) {
            i3.a.G1("Failed to set AdListener.", e);
        }

        // If m4() throws, adLoader stays null and the null check below skips the native request.
        e3.c_2 adLoader = null;
        try {
            adLoader = new e3.c_2(this, loaderBuilder.m4());
        } catch (RemoteException e) {
            i3.a.A1("Failed to build AdLoader.", e);
        }

        if (adLoader != null) adLoader.a(new AdRequest.Builder().build());



        backButton = findViewById(R.id.imgbackkk);
        bannerFiveButton = findViewById(R.id.imgBannerFive);
        bannerSixButton = findViewById(R.id.imgBannerSix);
        bannerEightButton = findViewById(R.id.imgBannerEight);

        bannerFiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AdviceActivity.this, AdviceActivityThree.class);
                startActivity(i);
                // finish() takes this screen off the back stack, so back from AdviceActivityThree
                // does not return here.
                finish();

                showInterstitialAd();
            }
        });

        bannerSixButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent m = new Intent(AdviceActivity.this, AdviceActivityThree.class);
                startActivity(m);
                finish();

                // Check if ad is ready to be shown

                showInterstitialAd();
            }
        });

        bannerEightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent n = new Intent(AdviceActivity.this, AdviceActivityThree.class);
                startActivity(n);
                finish();

                // Check if ad is ready to be shown

                showInterstitialAd();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Skips show() when interstitialAd is null or isLoaded() returns false, so callers need no check of
     * their own.
     */
    public void showInterstitialAd() {
        // While the request from onCreate is still in progress, isLoaded() is false, so an early
        // tap only navigates.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
