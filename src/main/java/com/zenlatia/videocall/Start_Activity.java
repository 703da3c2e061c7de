/*
 * Sets up the entry screen. If any of five runtime permissions is missing, it requests all five
 * together. It then starts the app-wide native and interstitial loads through MyApplication,
 * requests its own native ad with a loader builder, and loads a separate interstitial. Finally it
 * attaches one listener object, each built with this activity, to each of five image buttons.
 * Every ad request here only starts a load; the results go to the listener classes.
 */
package com.zenlatia.videocall;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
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
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;

import g3.c_2;

import app.ads.StartAdListener;
import app.ads.StartAdListenerStub;
import app.ads.StartNativeAdLoader;
import listeners.StartMoreClickListener;
import app.ads.RateAppClickListener;
import app.ads.StartNoOpClickListener;
import app.ads.StartShareClickListener;
import app.ads.StartShareClickListenerB;

public class Start_Activity extends AppCompatActivity {

    public ImageView startView, shareView, moreView, rateView, privacyView;
    public LinearLayout nativeAdFrame;
    public InterstitialAd interstitialAd;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // The check passes only when all five permissions are granted; if even one is missing, the
        // whole set is requested again, including those already granted.
        if ((ContextCompat.checkSelfPermission(Start_Activity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(Start_Activity.this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
                (ContextCompat.checkSelfPermission(Start_Activity.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(Start_Activity.this,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) ||
                (ContextCompat.checkSelfPermission(Start_Activity.this, Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED)) {

            // Runtime requests exist only from Android M; on older versions permissions are
            // granted at install, so nothing is asked. This class does not override
            // onRequestPermissionsResult, so the answer is not handled here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO},
                        0);
            }
        }

        // The MyApplication loads start before this activity's own native and interstitial
        // requests.
        MyApplication.loadNativeAd(this);
        MyApplication.loadInterstitialAd(this);

        //native ad
        nativeAdFrame = (LinearLayout) findViewById(R.id.native_ad_container);
        String nativeAdUnitId = getString(R.string.admob_native);
        i3.a.i(this, "context cannot be null");
        w72 adClient = f82.j.b;
        l9 adapterCreator = utils.AdUtils.adapterCreator(adClient);
        // This builder follows the same steps as the home screen. StartNativeAdLoader receives the
        // ad and StartAdListenerStub the events, each step has its own try block, and a failed
        // build sends no request.
        m82 adLoaderBuilder = (m82) new c82(adClient, this, nativeAdUnitId, adapterCreator).b(this, false);
        try {
            adLoaderBuilder.v3(new q3_2(new StartNativeAdLoader(this)));
        } catch (RemoteException e) {
            i3.a.G1("Failed to add google native ad listener", e);
        }
        VideoOptions videoOptions = utils.AdUtils.videoOptions();
        c_2.a optionsBuilder = new c_2.a();
        optionsBuilder.d = videoOptions;
        c_2 nativeAdOptions = optionsBuilder.a();
        try {
            adLoaderBuilder.t4(new b1_2(nativeAdOptions));
        } catch (RemoteException e) {
            i3.a.G1("Failed to specify native ad options", e);
        }
        try {
            adLoaderBuilder.R1(new i72(new StartAdListenerStub(this)));
        } catch (RemoteException e) {
            i3.a.G1("Failed to set AdListener.", e);
        }
        e3.c_2 adLoader;
        try {
            adLoader = new e3.c_2(this, adLoaderBuilder.m4());
        } catch (RemoteException e) {
            i3.a.A1("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) adLoader.a(new AdRequest.Builder().build());

        //interstitial ad
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_Int));
        interstitialAd.setAdListener(new StartAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());


        startView = findViewById(R.id.ivStart);
        shareView = findViewById(R.id.ivShare);
        moreView = findViewById(R.id.ivMore);
        rateView = findViewById(R.id.ivRate);
        privacyView = findViewById(R.id.ivPrivacy);

        // Each button gets its own listener class instance built with this activity; the privacy
        // button uses StartShareClickListenerB.
        startView.setOnClickListener(new StartNoOpClickListener(this));

        shareView.setOnClickListener(new StartShareClickListener(this));

        rateView.setOnClickListener(new RateAppClickListener(this));

        privacyView.setOnClickListener(new StartShareClickListenerB(this));

        moreView.setOnClickListener(new StartMoreClickListener(this));
    }


    /**
     * Only calls super, so back behaves as the default.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }
}
