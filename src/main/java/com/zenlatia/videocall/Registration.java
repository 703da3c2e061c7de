/*
 * Shows a two-option gender picker with ads and leads on to RoomActivity. onCreate first calls the
 * shared MyApplication interstitial step, then sets up this screen's own interstitial and native
 * ad requests, binds the views and attaches click handlers. The two labels and the two circle
 * images work as one toggle: each label and the image beside it apply the same selected look. The
 * chosen option is not kept in a field; it shows only through backgrounds and text colors. The
 * Next control opens RoomActivity and then shows the interstitial if it has finished loading.
 */
package com.zenlatia.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.RegistrationAdListener;
import app.ads.RegistrationAdListenerStub;
import app.ads.RegistrationNativeAdLoader;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;

import de.hdodenhof.circleimageview.CircleImageView;

public class Registration extends AppCompatActivity {
    public TextView txtLbl1;
    public TextView txtLbl2;
    public FrameLayout llHeader;
    public CircleImageView imgSelect1;
    public CircleImageView imgSelect2;
    public LinearLayout llNext;
    public ImageView imgBack;
    public LinearLayout nativeAdFrame;
    /**
     * Created and loaded in onCreate, then read again only when Next is clicked, by which time it
     * may still be loading.
     */
    public InterstitialAd interstitialAd; //interstitial ads

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_register);

        // The shared application-level interstitial step runs before this screen's own ad setup
        // below.
        MyApplication.showInterstitialOrLoad(Registration.this);

        //admob interstitial ads
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_Int));
        interstitialAd.setAdListener(new RegistrationAdListener(this));
        // Loading finishes asynchronously, and the Next handler uses isLoaded() to learn whether
        // it has.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Assigned before the native ad request below is sent.
        nativeAdFrame = findViewById(R.id.native_ad_container);

        //admob
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.admob_native))
                .forUnifiedNativeAd(new RegistrationNativeAdLoader(this))
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setVideoOptions(new VideoOptions.Builder().build())
                        .build())
                .withAdListener(new RegistrationAdListenerStub(this))
                .build();

        // Sends one native ad request; the ad goes to RegistrationNativeAdLoader and ad events to
        // RegistrationAdListenerStub, and both are given this activity.
        adLoader.loadAd(new AdRequest.Builder().build());

        txtLbl1 = findViewById(R.id.txtMan);
        txtLbl2 = findViewById(R.id.txtWoMan);
        llHeader = findViewById(R.id.lltext);
        imgSelect1 = findViewById(R.id.img1);
        imgSelect2 = findViewById(R.id.img2);
        llNext = findViewById(R.id.llNext);
        imgBack = findViewById(R.id.img_back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow behaves like the system Back button.
                onBackPressed();
            }
        });

        // Selects the first option: that label gets the selected background and white text, the
        // second label goes back to the plain background and dark gray text, and the circle
        // backgrounds swap the same way. The imgSelect1 handler sets the same state, so tapping
        // the label or its image gives the same result.
        txtLbl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtLbl1.setTextColor(Registration.this.getResources().getColor(R.color.white));
                txtLbl1.setBackgroundResource(R.drawable.reg_gender_sel);
                txtLbl2.setBackgroundResource(R.drawable.reg_gender_main);
                txtLbl2.setTextColor(Registration.this.getResources().getColor(R.color.gray_dark));
                imgSelect1.setBackground(Registration.this.getResources().getDrawable(R.drawable.res_circle_sel));
                imgSelect2.setBackground(Registration.this.getResources().getDrawable(R.drawable.res_circle));
                // Every handler sets the same male and female images again, so only backgrounds
                // and text colors show which option is selected.
                imgSelect1.setImageResource(R.drawable.res_male);
                imgSelect2.setImageResource(R.drawable.res_female);
            }
        });
        // Mirror of the first-label handler, selecting the second option; the imgSelect2 handler
        // sets the same state.
        txtLbl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtLbl1.setTextColor(Registration.this.getResources().getColor(R.color.gray_dark));
                txtLbl2.setBackgroundResource(R.drawable.reg_gender_sel);
                txtLbl1.setBackgroundResource(R.drawable.reg_gender_main);
                txtLbl2.setTextColor(Registration.this.getResources().getColor(R.color.white));
                imgSelect2.setBackground(Registration.this.getResources().getDrawable(R.drawable.res_circle_sel));
                imgSelect1.setBackground(Registration.this.getResources().getDrawable(R.drawable.res_circle));
                imgSelect1.setImageResource(R.drawable.res_male);
                imgSelect2.setImageResource(R.drawable.res_female);
            }
        });
        // Same end state as the txtLbl1 handler, with the calls in a different order.
        imgSelect1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtLbl1.setBackgroundResource(R.drawable.reg_gender_sel);
                txtLbl2.setBackgroundResource(R.drawable.reg_gender_main);
                txtLbl1.setTextColor(Registration.this.getResources().getColor(R.color.white));
                txtLbl2.setTextColor(Registration.this.getResources().getColor(R.color.gray_dark));
                imgSelect1.setBackground(Registration.this.getResources().getDrawable(R.drawable.res_circle_sel));
                imgSelect2.setBackground(Registration.this.getResources().getDrawable(R.drawable.res_circle));
                imgSelect1.setImageResource(R.drawable.res_male);
                imgSelect2.setImageResource(R.drawable.res_female);
            }
        });
        // Same end state as the txtLbl2 handler.
        imgSelect2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtLbl2.setBackgroundResource(R.drawable.reg_gender_sel);
                txtLbl1.setBackgroundResource(R.drawable.reg_gender_main);
                txtLbl1.setTextColor(Registration.this.getResources().getColor(R.color.gray_dark));
                txtLbl2.setTextColor(Registration.this.getResources().getColor(R.color.white));
                imgSelect2.setBackground(Registration.this.getResources().getDrawable(R.drawable.res_circle_sel));
                imgSelect1.setBackground(Registration.this.getResources().getDrawable(R.drawable.res_circle));
                imgSelect1.setImageResource(R.drawable.res_male);
                imgSelect2.setImageResource(R.drawable.res_female);
            }
        });

        // Starts RoomActivity without passing any selection, because none is stored.
        llNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next activity is started first, and the interstitial is then shown on top of
                // it if ready.
                Intent intent = new Intent(Registration.this, RoomActivity.class);
                startActivity(intent);

                //show admob interstitial ads
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });

    }
}
