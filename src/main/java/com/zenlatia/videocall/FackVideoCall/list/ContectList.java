package com.zenlatia.videocall.FackVideoCall.list;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import b4.b1_2;
import b4.c82;
import b4.f82;
import b4.i72;
import b4.l82;
import b4.l9;
import b4.m82;
import b4.q3_2;
import b4.w72;

import com.zenlatia.videocall.FackVideoCall.time.SetTime;
import com.zenlatia.videocall.MyApplication;
import com.zenlatia.videocall.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import model.Contact;
import contact.ContactAdapter;
import model.ContactListType;
import contactlist.InterstitialAdListener;
import contactlist.ListNativeAdListener;
import contactlist.ListNativeAdLoadedListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

import state.AppState;
import utils.AdUtils;

/**
 * Lists the saved callers. Tapping one records its position, opens SetTime and closes this screen.
 */
public class ContectList extends AppCompatActivity {
    /**
     * Set on each tap and read by SetTime. It indexes the reversed list, the same order the user
     * sees.
     */
    public static int selectedIndex;
    /**
     * Static so SetTime can read the list the user picked from. It holds the same object as
     * contactList, so reversing one reverses both.
     */
    public static ArrayList<Contact> contacts;
    public ArrayList<Contact> contactList;
    public ImageView backButton;
    public ListView listView;
    public LinearLayout nativeAdContainer;

    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // used to get full screen
        setContentView(R.layout.activity_contect_list); // set layout to this activity

        boolean IS_ADS = MyApplication.nativeAdReady;


        // used to request a banner ad
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        adContainer.addView(adView);

        adView.loadAd();

        // Declare A Interstitial Ad Reference
        interstitialAd = new InterstitialAd(this);
        // Set interstitial ad unit id here
        interstitialAd.setAdUnitId(getString(R.string.Admob_Int));
        // Set An Ad Listener to Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener(ContectList.this));
        // Request For Ad
        interstitialAd.loadAd(new AdRequest.Builder().build());


        // Declare A layout To Show Native Ad
        nativeAdContainer = findViewById(R.id.native_ad_container);


        // Create a native ad loader builder with the ad unit id
        String adUnitId = getString(R.string.admob_native);
        i3.a.i(this, "context cannot be null");
        w72 adClient = f82.j.b;
        l9 adapterCreator = AdUtils.adapterCreator(adClient);
        m82 builder = (m82) new c82(adClient, this, adUnitId, adapterCreator).b(this, false);

        // Set an Ad Listener to Ad Loader Builder object
        ListNativeAdLoadedListener loadedListener = new ListNativeAdLoadedListener(ContectList.this);
        try {
            builder.v3(new q3_2(loadedListener));
        } catch (RemoteException e) {
            i3.a.G1("Failed to add google native ad listener", e);
        }

        // Set video options
        VideoOptions videoOptions = AdUtils.videoOptions();

        // Set Native Ad Options to Ad Builder Object
        g3.c_2.a optionsBuilder = new g3.c_2.a();
        optionsBuilder.d = videoOptions;
        g3.c_2 adOptions = optionsBuilder.a();
        try {
            builder.t4(new b1_2(adOptions));
        } catch (RemoteException e) {
            i3.a.G1("Failed to specify native ad options", e);
        }

        // Set Ad listener to Ad Builder Object
        ListNativeAdListener adListener = new ListNativeAdListener(ContectList.this);
        try {
            builder.R1(new i72(adListener));
        } catch (RemoteException e) {
            i3.a.G1("Failed to set AdListener.", e);
        }

        // Declare an Ad Loader Objec to Refresh the Ad
        e3.c_2 adLoader = null;
        // Build the Ad Loader Object
        try {
            l82 loaderBinder = builder.m4();
            adLoader = new e3.c_2(this, loaderBinder);
        } catch (RemoteException e) {
            i3.a.A1("Failed to build AdLoader.", e);
        }
        // Load The Ad by Ad Request.
        if (adLoader != null) adLoader.a(new AdRequest.Builder().build());


        // Declare A Back Button
        backButton = findViewById(R.id.back);
        // Declare ListView
        listView = findViewById(R.id.listview);
        // Add a Click Listener to back Button
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed(); // Close The Activty Here
            }
        });

        // Call Shared Preferences to Show All The Data
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Get Contacts from Gson to ArrayList
        Gson gson = new Gson();
        // The "caller" key holds the saved callers. The null check below covers the case where no
        // list comes back.
        String json2 = mPrefs.getString("caller", null);
        Type type2 = new ContactListType(this).b;
        contactList = (ArrayList<Contact>) gson.fromJson(json2, type2);

        // Shares the reference rather than copying, so the reverse below also applies to contacts,
        // the list the adapter and SetTime use.
        contacts = contactList;


        // Check if List Is Null or Not
        if (contactList != null) {
            // Reversed in place so the newest entry sits at position 0. SetTime reverses its own
            // parsed copy the same way, which keeps the positions aligned.
            Collections.reverse(contactList); // Reverse ArrayList for latest Added Recent At Top
            listView.setAdapter(new ContactAdapter(this, contacts)); // Set Adapter To ListView


            // Add onItemClick listener for picking a item
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // position equals the index in contacts because the adapter was built on that
                    // same reversed list.
                    selectedIndex = position; // Get a selectedIndex from clicking item
                    startActivity(new Intent(ContectList.this, SetTime.class)); // Move to Next Page

                    // Show the Fullscreen ad Here
                    if (interstitialAd != null && interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }

                    // Removed from the back stack. SetTime's back button starts a fresh
                    // ContectList instead of returning here.
                    finish();// Close the current Activity
                }
            });
        }
    }

    @Override
    public void onBackPressed() {

        // Just Close the Activity

        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Check if Any call is Scheduled or not
        if (AppState.callScheduled) {
            // While a call is scheduled this list closes whenever it comes back to the front, so
            // no second call can be picked from it.
            finish(); // Close The Activity
        }
    }

    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

}
