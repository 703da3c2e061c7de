/*
 * Uses the same layout as the home screen and adds AdMob ads. onCreate starts loading an
 * interstitial and a native ad, and each navigation handler opens its next screen and then shows
 * the interstitial only if it has finished loading. The native loader is assembled on a builder,
 * with listener classes from the home package attached for the loaded ad and for ad events. Each
 * builder step that can throw RemoteException is logged and skipped, so the screen still opens
 * when ads fail. onResume reads the shared AppState.finishOnResume flag and closes the screen when
 * it is set.
 */
package com.zenlatia.videocall.FackVideoCall;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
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

import com.zenlatia.videocall.FackVideoCall.contact.AddContact;
import com.zenlatia.videocall.FackVideoCall.list.ContectList;
import com.zenlatia.videocall.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;

import home.TwoButtonInterstitialListener;
import home.TwoButtonNativeAdListener;
import home.TwoButtonNativeAdLoadedListener;

import state.AppState;

public class Two_Button_Activity extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    public LinearLayout nativeAdContainer;

    public ImageView backButton;


    /**
     * The next screen always starts. A null interstitialAd or a failed isLoaded() check only skips show().
     */
    public void ContactList(View view) {
        startActivity(new Intent(Two_Button_Activity.this, ContectList.class));

        if (interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }



    /**
     * Same order as ContactList: the add-contact screen is started first, and the interstitial is
     * shown only when it exists and reports loaded.
     */
    public void nextAct(View view) {
        startActivity(new Intent(Two_Button_Activity.this, AddContact.class));

        if (interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fack_activity_main);


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_Int));
        interstitialAd.setAdListener(new TwoButtonInterstitialListener(this));
        // The interstitial is requested once here, so isLoaded() in the handlers stays false until
        // this request completes.
        interstitialAd.loadAd(new AdRequest.Builder().build());


        nativeAdContainer = findViewById(R.id.native_ad_container);

        // Build the native ad loader and request an ad
        String nativeAdUnitId = getString(R.string.admob_native);
        i3.a.i(this, "context cannot be null");
        w72 clientApi = f82.j.b;
        l9 adapterCreator = utils.AdUtils.adapterCreator(clientApi);
        // The result of b(this, false) is cast to m82, and the calls below register the listeners
        // and options on it before m4() produces what the loader wraps.
        m82 adLoaderBuilder = (m82) new c82(clientApi, this, nativeAdUnitId, adapterCreator).b(this, false);
        TwoButtonNativeAdLoadedListener nativeAdLoadedListener = new TwoButtonNativeAdLoadedListener(this);
        try {
            adLoaderBuilder.v3(new q3_2(nativeAdLoadedListener));
        } catch (RemoteException e) {
            i3.a.G1("Failed to add google native ad listener", e);
        }
        VideoOptions videoOptions = utils.AdUtils.videoOptions();
        g3.c_2.a nativeAdOptionsBuilder = new g3.c_2.a();
        nativeAdOptionsBuilder.d = videoOptions;
        g3.c_2 nativeAdOptions = nativeAdOptionsBuilder.a();
        try {
            adLoaderBuilder.t4(new b1_2(nativeAdOptions));
        } catch (RemoteException e) {
            i3.a.G1("Failed to specify native ad options", e);
        }
        TwoButtonNativeAdListener nativeAdListener = new TwoButtonNativeAdListener(this);
        try {
            adLoaderBuilder.R1(new i72(nativeAdListener));
        } catch (RemoteException e) {
            i3.a.G1("Failed to set AdListener.", e);
        }
        // If m4() throws, adLoader is left null and no native ad is requested, but the rest of
        // onCreate still runs and the back button still works.
        e3.c_2 adLoader;
        try {
            adLoader = new e3.c_2(this, adLoaderBuilder.m4());
        } catch (RemoteException e) {
            i3.a.A1("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) adLoader.a(new AdRequest.Builder().build());

        backButton = findViewById(R.id.back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing through onBackPressed gives the back image and the hardware back key a
                // single exit path.
                onBackPressed();
            }
        });


    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // finishOnResume is a static flag shared across screens; Ringing and VideoCall set it to
        // false before opening Main1Activity, and when it is true on return this screen closes
        // instead of showing again.
        if (AppState.finishOnResume) {
            finish();
        }
    }
}
