/*
 * Shows the profile of one entry from the static StartActivityNew.rooms list, chosen by the "pos"
 * extra: its name, age, nationality and a circle-cropped photo loaded through Glide. It also loads
 * one Google Mobile Ads native ad, handed to MakeCallNativeAdLoader with MakeCallAdListener as its
 * listener. Tapping the blinking call button opens VideocallActivity when connected, or shows a
 * toast when not.
 */
package com.zenlatia.videocall;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.MakeCallAdListener;
import app.ads.MakeCallNativeAdLoader;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;

import utils.AdUtils;

public class MakeCallActivity_Video  extends AppCompatActivity {

    public ImageView callButton;
    public ImageView backButton;

    public TextView nameView;
    public TextView ageView;

    public TextView nationalityView;
    public ImageView photoView;

    /**
     * Looked up in onCreate after setContentView; null until then.
     */
    public LinearLayout nativeAdFrame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_makecall_new);

        nativeAdFrame = findViewById(R.id. native_ad_container);
        AdLoader.Builder b2 = new AdLoader.Builder(this, getString(R.string.admob_native));
        b2.forUnifiedNativeAd(new MakeCallNativeAdLoader(this));
        VideoOptions videoOptions = AdUtils.videoOptions();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        b2.withNativeAdOptions(adOptions);
        AdLoader adLoader = b2.withAdListener(new MakeCallAdListener(this)).build();
        adLoader.loadAd(new AdRequest.Builder().build());

        callButton = findViewById(R.id.imgBtnMakeCall);
        backButton = findViewById(R.id.img_back);

        nameView = findViewById(R.id.tvName);
        ageView = findViewById(R.id.tvAge);

        nationalityView = findViewById(R.id.tvNationality);
        photoView = findViewById(R.id.ivPhoto);

        // The caller must put "pos" as a decimal string index into StartActivityNew.rooms; for
        // example "2" makes every lookup below read rooms.get(2). A missing extra or non-numeric
        // text makes Integer.parseInt throw, and an index outside the list makes get throw; either
        // ends onCreate.
        String positions = getIntent().getStringExtra("pos");
        // The string is parsed again for each field, so all four lookups read the same entry only
        // as long as rooms is not changed in between.
        nameView.setText(StartActivityNew.rooms.get(Integer.parseInt(positions)).name);
        ageView.setText(StartActivityNew.rooms.get(Integer.parseInt(positions)).age);
        nationalityView.setText(StartActivityNew.rooms.get(Integer.parseInt(positions)).nationality);

        // circleCrop makes Glide draw the photo as a circle; the image loads asynchronously and
        // fills photoView when done.
        Glide.with(this).load(StartActivityNew.rooms.get(
                Integer.parseInt(positions)).photoUrl
        ).circleCrop().into(photoView);

        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);

        callButton.startAnimation(animation);

        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    Intent intent = new Intent(MakeCallActivity_Video.this, VideocallActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(MakeCallActivity_Video.this, "Internet Connection Required", Toast.LENGTH_SHORT).show();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MakeCallActivity_Video.this.onBackPressed();
            }
        });

    }

    /**
     * Same check as in MakeCallActivity: a network that is still connecting counts as unavailable.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
