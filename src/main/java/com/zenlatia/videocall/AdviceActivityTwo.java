/*
 * Shows the last advice screen, whose blinking call image opens MakeCallActivity only when the
 * device reports a connected network. onCreate loads an interstitial and requests a native ad in
 * the same order as the other screens, then starts the blinking animation and attaches the click
 * handlers. The call handler checks connectivity at the moment of each tap, not once at creation,
 * so a connection lost or regained meanwhile is noticed.
 */
package com.zenlatia.videocall;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.ads.AdviceTwoAdListener;
import app.ads.AdviceTwoAdListenerStub;
import app.ads.AdviceTwoNativeAdLoader;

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

public class AdviceActivityTwo extends AppCompatActivity {

    public static final int defaultValue = 0;
    public ImageView backButton,makeCallButton;
    public InterstitialAd interstitialAd;
    public LinearLayout nativeAdFrame;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice_one_new);


        interstitialAd = new InterstitialAd(this);
        // The unit id must be set before loadAd is called.
        interstitialAd.setAdUnitId(getString(R.string.Admob_Int));
        // Set the AdListener for the interstitial ad
        AdviceTwoAdListener adviceTwoAdListener = new AdviceTwoAdListener(this);
        // The callback is attached before loadAd() starts loading, and it holds this activity.
        interstitialAd.setAdListener(adviceTwoAdListener);
        // Load the interstitial ad
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Find the LinearLayout where you want to show the native ad
        nativeAdFrame = findViewById(R.id.native_ad_container);

        String ADMOB_ID_ADVANCED = getString(R.string.admob_native);

        i3.a.i(this,"context cannot be null");
        w72 adClient = f82.j.b;

        l9 adapterCreator = utils.AdUtils.adapterCreator(adClient);
        // The cast builder is configured in three try blocks. A RemoteException in one step is
        // logged and the later steps still run.
        m82 loaderBuilder = (m82) new c82(adClient, this, ADMOB_ID_ADVANCED, adapterCreator).b(this, false);


        try {
            loaderBuilder.v3(new q3_2(new AdviceTwoNativeAdLoader(this)));
        } catch (RemoteException e) {
            i3.a.G1("Failed to add google native ad listener", e);
        }


        VideoOptions AdmobVideoOptions = utils.AdUtils.videoOptions();


        c_2.a nativeAdOptions = new c_2.a();
        // Field d must hold the video options before nativeAdOptions.a() is called below.
        nativeAdOptions.d = AdmobVideoOptions;

        try {
            loaderBuilder.t4(new b1_2(nativeAdOptions.a()));
        } catch (RemoteException e) {
            i3.a.G1("Failed to specify native ad options", e);
        }


        try {
            loaderBuilder.R1(new i72(new AdviceTwoAdListenerStub(this)));
        } catch (RemoteException e) {
            i3.a.G1("Failed to set AdListener.", e);
        }

        // A RemoteException from m4() leaves adLoader null, and the null check below then skips
        // the native request.
        e3.c_2 adLoader = null;
        try {
            adLoader = new e3.c_2(this, loaderBuilder.m4());
        } catch (RemoteException e) {
            i3.a.A1("Failed to build AdLoader.", e);
        }

        if (adLoader != null) adLoader.a(new AdRequest.Builder().build());

        backButton = findViewById(R.id.imgbackkk);
        makeCallButton = findViewById(R.id.btnMakeCall);
        ImageView bannerSixButton = findViewById(R.id.imgBannerSix);

        // The blink animation is loaded with the application context and started on the call image
        // right away, so it blinks from the first frame.
        Animation blinking_animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);

        //Apply the above Animation to that image view
        makeCallButton.startAnimation(blinking_animation);

        makeCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo() returns null when there is no default network. For
                // example, with no network at all, activeNetInfo is null, isConnected is false and
                // the toast below is shown.
                NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

                boolean isConnected = activeNetInfo != null && activeNetInfo.isConnected();




                if (isConnected)
                {
                    Intent i = new Intent(AdviceActivityTwo.this, MakeCallActivity.class);
                    startActivity(i);
                    // finish() closes this screen once MakeCallActivity starts, so back from the
                    // call screen does not return here.
                    finish();
                }
                else
                {
                    // Without a connection, the user stays on this screen and can tap again.
                    // Nothing else changes.
                    Toast.makeText(AdviceActivityTwo.this, "Internet Connection Required", Toast.LENGTH_SHORT).show();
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
