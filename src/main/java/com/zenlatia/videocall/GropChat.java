/*
 * Sets up the group chat entry screen. After inflating the layout it asks
 * MyApplication.showInterstitialOrLoad to act on this activity. It then creates and loads its own
 * interstitial and starts a native ad load through a builder configured step by step with
 * GropChatNativeAdBinder, video options from utils.AdUtils and GropChatAdEventCallback. The enter
 * button opens GroupRoomActivity and only then shows the interstitial, and only if it has loaded;
 * the back button defers to onBackPressed. Both ads load in the background, so the buttons work
 * whether or not either load succeeds.
 */
package com.zenlatia.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

import ads.GropChatAdCallback;
import ads.GropChatAdEventCallback;
import ads.GropChatNativeAdBinder;

public class GropChat extends AppCompatActivity {

    /**
     * Set once in onCreate before the click listeners exist and read by the enter button's
     * listener; it is public, so code outside this class can also reach it.
     */
    public InterstitialAd interstitialAd;
    public LinearLayout nativeAdContainer;
    public LinearLayout enterChatButton;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_chating_res);

        MyApplication.showInterstitialOrLoad(this);

        // Load interstitial ad (for this specific activity)
        InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Admob_Int));
        mInterstitialAd.setAdListener(new GropChatAdCallback(this));

            // Kept in the field so the enter button's listener uses this same instance; loadAd is
            // asynchronous, so a tap before loading finishes sees isLoaded() false and shows
            // nothing.
            this.interstitialAd = mInterstitialAd;
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Load Native Ad
        nativeAdContainer = findViewById(R.id.native_ad_container);
        String nativeAdUnitId = getString(R.string.admob_native);
        i3.a.i(this, "context cannot be null");
        w72 adService = f82.j.b;
        l9 adapterFactory = utils.AdUtils.adapterCreator(adService);
        m82 adLoaderBuilder = (m82) new c82(adService, this, nativeAdUnitId, adapterFactory).b(this, false);

        GropChatNativeAdBinder nativeAdBinder = new GropChatNativeAdBinder(this);
        // Each configuration step below has its own try block: a RemoteException is logged and the
        // later steps still run, so one failed step leaves a partly configured builder instead of
        // aborting onCreate.
        try {
            adLoaderBuilder.v3(new q3_2(nativeAdBinder));
        } catch (RemoteException e) {
            i3.a.G1("Failed to add google native ad listener", e);
        }

        VideoOptions videoOptions = utils.AdUtils.videoOptions();
        c_2.a nativeAdOptionsBuilder = new c_2.a();
        // The VideoOptions from utils.AdUtils go into the options builder before a() builds it, so
        // they are part of the options handed to t4.
        nativeAdOptionsBuilder.d = videoOptions;
        c_2 nativeAdOptions = nativeAdOptionsBuilder.a();

        try {
            adLoaderBuilder.t4(new b1_2(nativeAdOptions));
        } catch (RemoteException e) {
            i3.a.G1("Failed to specify native ad options", e);
        }

        GropChatAdEventCallback adListener = new GropChatAdEventCallback(this);
        try {
            adLoaderBuilder.R1(new i72(adListener));
        } catch (RemoteException e) {
            i3.a.G1("Failed to set AdListener.", e);
        }

        // Left null when building fails, and the check below then skips the native ad request; the
        // interstitial and both buttons are unaffected.
        e3.c_2 adLoader;
        try {
            adLoader = new e3.c_2(this, adLoaderBuilder.m4());
        } catch (RemoteException e) {
            i3.a.A1("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) adLoader.a(new AdRequest.Builder().build());

        enterChatButton = findViewById(R.id.btnEnterChatRoom);
        backButton = findViewById(R.id.ivBack);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        enterChatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The room is opened on every tap. show() is called only after startActivity and only
                // while the field is set and isLoaded() returns true, so a missing ad never blocks
                // entering the room.
                Intent i = new Intent(GropChat.this, GroupRoomActivity.class);
                startActivity(i);

                // Show interstitial ad
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }
}
