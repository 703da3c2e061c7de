/*
 * Shows a second details screen where two banner images both open AdviceActivityTwo and then close
 * this screen. onCreate loads an interstitial and configures and requests a native ad in the same
 * sequence as the other screens, without the MyApplication.showInterstitialOrLoad call. Each
 * banner handler starts the next activity, shows the interstitial if it is loaded, and only then
 * calls finish(), so the ad check runs before this activity finishes.
 */
package com.zenlatia.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ads.AdviceThreeAdListener;
import app.ads.AdviceThreeAdListenerStub;
import app.ads.AdviceThreeNativeAdLoader;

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

public class AdviceActivityThree extends AppCompatActivity {
    public ImageView backButton, bannerFourButton,bannerEightButton;
    public LinearLayout nativeAdFrame;

    /**
     * Read by both banner handlers; onCreate assigns it before any listener is attached.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_one_new);


        interstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called.
        interstitialAd.setAdUnitId(getString(R.string.Admob_Int));
        // Set the AdListener for the interstitial ad
        AdviceThreeAdListener adviceThreeAdListener = new AdviceThreeAdListener(this);
        // The callback is set before loadAd() starts the request, and it is built with this activity.
        interstitialAd.setAdListener(adviceThreeAdListener);
        // Load the interstitial ad
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Find the LinearLayout where you want to show the native ad
        nativeAdFrame = findViewById(R.id.native_ad_container);

        String ADMOB_ID_ADVANCED = getString(R.string.admob_native);

        i3.a.i(this,"context cannot be null");
        w72 adClient = f82.j.b;

        l9 adapterCreator = utils.AdUtils.adapterCreator(adClient);
        // The cast builder is set up by three separate try blocks. A RemoteException in one is
        // logged and the remaining ones still run.
        m82 loaderBuilder = (m82) new c82(adClient, this, ADMOB_ID_ADVANCED, adapterCreator).b(this, false);


        try {
            loaderBuilder.v3(new q3_2(new AdviceThreeNativeAdLoader(this)));
        } catch (RemoteException e) {
            i3.a.G1("Failed to add google native ad listener", e);
        }


        VideoOptions AdmobVideoOptions = utils.AdUtils.videoOptions();


        c_2.a nativeAdOptions = new c_2.a();
        // Field d is filled before nativeAdOptions.a() is passed to b1_2, so the order matters.
        nativeAdOptions.d = AdmobVideoOptions;

        try {
            loaderBuilder.t4(new b1_2(nativeAdOptions.a()));
        } catch (RemoteException e) {
            i3.a.G1("Failed to specify native ad options", e);
        }


        try {
            loaderBuilder.R1(new i72(new AdviceThreeAdListenerStub(this)));
        } catch (RemoteException e) {
            i3.a.G1("Failed to set AdListener.", e);
        }

        // If m4() throws, adLoader stays null and no native request is sent.
        e3.c_2 adLoader = null;
        try {
            adLoader = new e3.c_2(this, loaderBuilder.m4());
        } catch (RemoteException e) {
            i3.a.A1("Failed to build AdLoader.", e);
        }

        if (adLoader != null) adLoader.a(new AdRequest.Builder().build());



        backButton = findViewById(R.id.imgbackkk);
        bannerEightButton = findViewById(R.id.imgBannerEight);
        bannerFourButton = findViewById(R.id.imgBannerFour);

        bannerFourButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(AdviceActivityThree.this, AdviceActivityTwo.class);
                startActivity(i);
                // Check if interstitial ad is available to show
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    // The interstitial is shown only once the load started in onCreate has
                    // completed. Otherwise the tap only navigates.
                    interstitialAd.show();
                }

                // finish() runs after the ad check and removes this screen from the back stack, so
                // back from AdviceActivityTwo skips it.
                finish();
            }
        });

        bannerEightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same target and order as bannerFourButton; only the tapped view differs.
                Intent m = new Intent(AdviceActivityThree.this, AdviceActivityTwo.class);
                startActivity(m);
                // Check if interstitial ad is available to show
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

                finish();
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
