/*
 * Shows a blinking call button that opens VideocallActivity only when the device reports a
 * connected network, and shows a short toast otherwise. On creation it asks MyApplication to place
 * its shared native ad into the fb_container layout. When an ad is ready this hides the banner
 * image; otherwise the banner stays in place.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MakeCallActivity extends AppCompatActivity {


    public ImageView callButton;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_makecall_call_video);

        // findViewById infers NativeAdLayout and ImageView from the parameter types of
        // showNativeAdOrLoad, so these ids must refer to views of those types.
        MyApplication.showNativeAdOrLoad(this, findViewById(R.id.fb_container), findViewById(R.id.bannerimg));

        callButton = findViewById(R.id.imgBtnMakeCall);
        backButton = findViewById(R.id.img_back);

        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);

        callButton.startAnimation(animation);

        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    Intent intent = new Intent(MakeCallActivity.this, VideocallActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(MakeCallActivity.this, "Internet Connection Required", Toast.LENGTH_SHORT).show();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MakeCallActivity.this.onBackPressed();
            }
        });

    }

    /**
     * Uses isConnected, so a network that is still connecting counts as unavailable; a null active
     * network also gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
