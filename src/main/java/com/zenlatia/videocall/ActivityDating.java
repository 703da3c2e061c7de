/*
 * Builds a menu screen with four image buttons that open other screens, plus a back button, and
 * prepares two kinds of ads in onCreate. It first calls MyApplication.showInterstitialOrLoad, then
 * creates its own InterstitialAd and starts loading it, then configures a native ad loader step by
 * step and sends it one request. Each non-back button starts its target activity and then calls
 * showInterstitialAd. The interstitialAd field is the state the click handlers share with
 * onCreate.
 */
package com.zenlatia.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ads.DatingAdActionCallback;
import app.ads.DatingAdCallback;
import app.ads.DatingNativeAdBinder;

import b4.b1_2;
import b4.c82;
import b4.f82;
import b4.i72;
import b4.l9;
import b4.m82;
import b4.q3_2;
import b4.w72;

import com.zenlatia.videocall.FackVideoCall.Two_Button_Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;

import g3.c_2;

public class ActivityDating extends AppCompatActivity {
    public ImageView callButton,adviceButton,backButton, fakeButton,realCallButton;
    /**
     * Assigned in onCreate and read by showInterstitialAd whenever a navigation button is tapped.
     */
    public InterstitialAd interstitialAd;
    public LinearLayout nativeAdContainer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option_new);

        MyApplication.showInterstitialOrLoad(this);



        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called. It comes from the Admob_Int
        // resource, which the other screens use as well.
        interstitialAd.setAdUnitId(getString(R.string.Admob_Int));
        // Set the AdListener for the interstitial ad
        DatingAdActionCallback datingAdActionCallback = new DatingAdActionCallback(this);
        // The callback is attached before loadAd() below starts the request, and it is built with this
        // activity.
        interstitialAd.setAdListener(datingAdActionCallback);
        // Load the interstitial ad
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Find the LinearLayout where you want to show the native ad
        nativeAdContainer = findViewById(R.id.native_ad_container);

        // The native unit id comes from the admob_native resource and is passed to the loader
        // below together with this activity.
        String ADMOB_ID_ADVANCED = getString(R.string.admob_native);

        i3.a.i(this,"context cannot be null");
        w72 adClient = f82.j.b;

        l9 adapterCreator = utils.AdUtils.adapterCreator(adClient);
        // The result of b(this, false) is cast to m82 and kept as loaderBuilder. Each of the three
        // try blocks below configures it separately, so a RemoteException in one step is logged
        // and the later steps still run.
        m82 loaderBuilder = (m82) new c82(adClient, this, ADMOB_ID_ADVANCED, adapterCreator).b(this, false);


        try {
            loaderBuilder.v3(new q3_2(new DatingNativeAdBinder(this)));
        } catch (RemoteException e) {
            i3.a.G1("Failed to add google native ad listener", e);
        }


        VideoOptions AdmobVideoOptions = utils.AdUtils.videoOptions();


        c_2.a nativeAdOptions = new c_2.a();
        // The video options from utils.AdUtils go into field d before nativeAdOptions.a() is
        // passed on, so this assignment has to come first.
        nativeAdOptions.d = AdmobVideoOptions;

        try {
            loaderBuilder.t4(new b1_2(nativeAdOptions.a()));
        } catch (RemoteException e) {
            i3.a.G1("Failed to specify native ad options", e);
        }


        try {
            loaderBuilder.R1(new i72(new DatingAdCallback(this)));
        } catch (RemoteException e) {
            i3.a.G1("Failed to set AdListener.", e);
        }

        // adLoader starts as null so that a RemoteException from m4() leaves it null and the
        // request below is skipped.
        e3.c_2 adLoader = null;
        try {
            adLoader = new e3.c_2(this, loaderBuilder.m4());
        } catch (RemoteException e) {
            i3.a.A1("Failed to build AdLoader.", e);
        }

        // One native request is sent each time onCreate runs.
        if (adLoader != null) adLoader.a(new AdRequest.Builder().build());



        adviceButton = findViewById(R.id.txtMainAdvice);
        backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Back uses the normal back handling and never offers the interstitial.
                onBackPressed();
            }
        });

        adviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        // Show the advice screen.
                        Intent i = new Intent(ActivityDating.this, AdviceActivity.class);
                        // The target activity is started before the ad check, so navigation
                        // happens whether or not an interstitial is ready.
                        startActivity(i);

                // Check if interstitial ad is available to show

                showInterstitialAd();
            }
        });

        realCallButton = findViewById(R.id.txtMainRealCall);
        realCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent j = new Intent(ActivityDating.this, RoomActivity.class);
                startActivity(j);

                // Check if interstitial ad is available to show

                showInterstitialAd();
            }
        });

        fakeButton = findViewById(R.id.txtMainFake);
        fakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent k = new Intent(ActivityDating.this, Two_Button_Activity.class);
                startActivity(k);

                // Check if interstitial ad is available to show

                showInterstitialAd();
            }
        });

        callButton = findViewById(R.id.txtMainCall);
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        // Create an intent to start MainActivity.
                        Intent i = new Intent(ActivityDating.this, MainActivity.class);
                        startActivity(i);

                showInterstitialAd();
            }
        });
    }

    /**
     * Does nothing when interstitialAd is null or isLoaded() returns false. Every button can therefore
     * call it without its own check.
     */
    public void showInterstitialAd() {
        // isLoaded() stays false until the request started in onCreate completes. A tap right
        // after the screen opens therefore navigates without an ad.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
