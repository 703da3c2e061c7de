/*
 * Shows four rooms, each of which opens MakeCallActivity when a network connection is available at
 * tap time and shows a short toast otherwise. onCreate loads an interstitial held in a field and
 * starts a native ad load whose builder steps are each guarded against RemoteException, the same
 * sequence as in GropChat but with the GroupRoom callbacks. Room taps start the call screen first
 * and only then call showInterstitialAd, so an unloaded ad never delays the call. The back button
 * defers to onBackPressed.
 */
package com.zenlatia.videocall;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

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

import app.ads.GroupRoomAdCallback;
import app.ads.GroupRoomNativeAdBinder;
import app.ads.GroupRoomAdEventCallback;

public class GroupRoomActivity extends AppCompatActivity {

    /**
     * All four room images get identical listeners and start MakeCallActivity with no extras, so
     * the call screen cannot tell which room was chosen.
     */
    public ImageView backButton, roomImage1, roomImage2, roomImage3, roomImage4;

    public InterstitialAd interstitialAd;
    public LinearLayout nativeAdContainer;

    // Check internet connection
    public static boolean isInternetConnected(GroupRoomActivity activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_one);

        // Load interstitial ad
        InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Admob_Int));
        mInterstitialAd.setAdListener(new GroupRoomAdCallback(this));
        // Kept in a field so showInterstitialAd, called from the room listeners, uses this
        // instance; it is assigned before loadAd, so the field is set for every listener created
        // later in onCreate.
        interstitialAd = mInterstitialAd;
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Load native ad
        nativeAdContainer = findViewById(R.id.native_ad_container);
        String nativeAdUnitId = getString(R.string.admob_native);
        i3.a.i(this, "context cannot be null");
        w72 adService = f82.j.b;
        l9 adapterFactory = utils.AdUtils.adapterCreator(adService);
        m82 adLoaderBuilder = (m82) new c82(adService, this, nativeAdUnitId, adapterFactory).b(this, false);
        GroupRoomNativeAdBinder nativeAdBinder = new GroupRoomNativeAdBinder(this);
        // A RemoteException in any builder step is logged and the following steps still run, so
        // the native ad may still be requested with a missing listener or missing options.
        try {
            adLoaderBuilder.v3(new q3_2(nativeAdBinder));
        } catch (RemoteException e1) {
            i3.a.G1("Failed to add google native ad listener", e1);
        }
        VideoOptions videoOptions = utils.AdUtils.videoOptions();
        c_2.a nativeAdOptionsBuilder = new c_2.a();
        nativeAdOptionsBuilder.d = videoOptions;
        c_2 nativeAdOptions = nativeAdOptionsBuilder.a();
        try {
            adLoaderBuilder.t4(new b1_2(nativeAdOptions));
        } catch (RemoteException e1) {
            i3.a.G1("Failed to specify native ad options", e1);
        }
        GroupRoomAdEventCallback adListener = new GroupRoomAdEventCallback(this);
        try {
            adLoaderBuilder.R1(new i72(adListener));
        } catch (RemoteException e1) {
            i3.a.G1("Failed to set AdListener.", e1);
        }
        // Null when building the loader fails; the check below then skips the native request while
        // the rest of onCreate continues.
        e3.c_2 adLoader;
        try {
            adLoader = new e3.c_2(this, adLoaderBuilder.m4());
        } catch (RemoteException e1) {
            i3.a.A1("Failed to build AdLoader.", e1);
            adLoader = null;
        }
        if (adLoader != null) adLoader.a(new AdRequest.Builder().build());

        // Initialize UI components
        roomImage1 = findViewById(R.id.imgroom1);
        roomImage2 = findViewById(R.id.imgroom2);
        roomImage3 = findViewById(R.id.imgroom3);
        roomImage4 = findViewById(R.id.imgroom4);
        backButton = findViewById(R.id.img_back11);

        // Set click listeners
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Connectivity is checked on each tap, not once at startup, so a room works as soon as the
        // network returns; offline, only the toast appears and neither the call screen nor the ad
        // is shown.
        roomImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInternetConnected(GroupRoomActivity.this)) {
                    Intent i = new Intent(GroupRoomActivity.this, MakeCallActivity.class);
                    startActivity(i);
                    showInterstitialAd();
                } else {
                    Toast.makeText(GroupRoomActivity.this, "Internet Connection Required", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same flow as the first room, repeated for each image.
        roomImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInternetConnected(GroupRoomActivity.this)) {
                    Intent i = new Intent(GroupRoomActivity.this, MakeCallActivity.class);
                    startActivity(i);
                    showInterstitialAd();
                } else {
                    Toast.makeText(GroupRoomActivity.this, "Internet Connection Required", Toast.LENGTH_SHORT).show();
                }
            }
        });

        roomImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInternetConnected(GroupRoomActivity.this)) {
                    Intent i = new Intent(GroupRoomActivity.this, MakeCallActivity.class);
                    startActivity(i);
                    showInterstitialAd();
                } else {
                    Toast.makeText(GroupRoomActivity.this, "Internet Connection Required", Toast.LENGTH_SHORT).show();
                }
            }
        });

        roomImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInternetConnected(GroupRoomActivity.this)) {
                    Intent i = new Intent(GroupRoomActivity.this, MakeCallActivity.class);
                    startActivity(i);
                    showInterstitialAd();
                } else {
                    Toast.makeText(GroupRoomActivity.this, "Internet Connection Required", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Does nothing while the field is null or isLoaded() returns false. Callers start MakeCallActivity
     * before calling this, so navigation never depends on the ad's state.
     */
    public void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
