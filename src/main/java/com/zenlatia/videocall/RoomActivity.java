/*
 * Shows a room-choice screen with four room images and a back button, and serves ads around it.
 * onCreate loads an interstitial and a native ad, binds the views and gives each image a click
 * listener built with this activity. Rooms 1 and 4 get separate instances of the same listener
 * class, while rooms 2 and 3 each use a different class. showInterstitialAd displays the
 * interstitial loaded here, and isNetworkConnected reports connectivity for a given RoomActivity.
 */
package com.zenlatia.videocall;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.RoomAdListener;
import app.ads.RoomAdListenerStub;
import app.ads.RoomBackClickListener;
import app.ads.RoomMakeCallClickListener;
import app.ads.RoomMakeCallClickListenerAlt;
import app.ads.RoomMakeCallClickListenerSecond;
import app.ads.RoomNativeAdLoader;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;

public class RoomActivity extends AppCompatActivity {

    public ImageView room1Image, room2Image, room3Image, room4Image, backButton;
    public LinearLayout nativeAdContainer;
    public InterstitialAd interstitialAd; //interstitial

    /**
     * Returns true only when there is an active network and it reports connected. When there is no
     * active network, getActiveNetworkInfo returns null and the result is false.
     */
    public static boolean isNetworkConnected(RoomActivity context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_room_one);

        //admob interstitial ads
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_Int));
        interstitialAd.setAdListener(new RoomAdListener(this));
        // The load is asynchronous, which is why showInterstitialAd checks isLoaded before
        // showing.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        nativeAdContainer = findViewById(R.id.native_ad_container);

        //admob
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.admob_native))
                .forUnifiedNativeAd(new RoomNativeAdLoader(this))
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setVideoOptions(new VideoOptions.Builder().build())
                        .build())
                .withAdListener(new RoomAdListenerStub(this))
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());

        room1Image = (ImageView) findViewById(R.id.imgroom1);
        room2Image = (ImageView) findViewById(R.id.imgroom2);
        room3Image = (ImageView) findViewById(R.id.imgroom3);
        room4Image = (ImageView) findViewById(R.id.imgroom4);
        backButton = (ImageView) findViewById(R.id.img_back11);
        
        // Each listener receives this activity, so it can reach the activity's public fields and
        // methods.
        this.backButton.setOnClickListener(new RoomBackClickListener(this));

        this.room1Image.setOnClickListener(new RoomMakeCallClickListener(this));
        room2Image.setOnClickListener(new RoomMakeCallClickListenerAlt(this));
        room3Image.setOnClickListener(new RoomMakeCallClickListenerSecond(this));
        room4Image.setOnClickListener(new RoomMakeCallClickListener(this));

    }

    /**
     * Public, so code holding this activity can show the ad. If the ad is still loading or failed
     * to load, the call does nothing and requests no reload.
     */
    public void showInterstitialAd(){
        //show admob interstitial ads
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
