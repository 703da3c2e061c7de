/*
 * Builds the home screen: it loads an interstitial ad, requests two native ads through two
 * separate loader builders, shows another native ad through MyApplication, fills a horizontal list
 * from a static room list, and makes image taps start other activities. Every ad step is started
 * from onCreate, and the loaded results go to callback objects that are given this activity.
 * populateNativeAd is static and takes the activity as a parameter, so it can be called without an
 * instance to fill a UnifiedNativeAdView from a loaded ad. isNetworkAvailable reports whether the
 * active network is connected or connecting.
 */
package com.zenlatia.videocall;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import rooms.RoomAdapter;
import rooms.RoomItem;

import b4.b1_2;
import b4.c82;
import b4.f82;
import b4.h3_2;
import b4.i72;
import b4.l9;
import b4.m82;
import b4.q3_2;
import b4.w72;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

import g3.c_2;

import app.ads.StartAdActionCallback;
import app.ads.StartAdDismissCallback;
import app.ads.StartAdEventCallback;
import app.ads.StartAdEventCallbackB;
import app.ads.StartNativeAdBinder;
import app.ads.StartNativeAdBinderB;

import java.util.ArrayList;

public class StartActivityNew extends AppCompatActivity {
    /**
     * View fields, all set in onCreate; mainStartView, chatView and datingView are looked up just
     * before their listeners are attached, and the rest earlier.
     */
    public ImageView mainStartView,chatView, datingView, adviceView, bannerOneView, bannerTwoView, bannerThreeView,
            bannerFourView, bannerFiveView, bannerSixView, bannerSevenView;
    public RecyclerView roomsRecycler;


    /**
     * Created and loading in onCreate; StartAdActionCallback gets this activity and receives the
     * interstitial's events.
     */
    public InterstitialAd interstitialAd;

    /**
     * Looked up in onCreate as the first and second native ad containers.
     */
    public LinearLayout nativeAdContainer,nativeAdContainer3;

    /**
     * Static, so one list is shared by every instance and outlives the activity; onCreate clears
     * it before adding nine entries, so recreating the screen gives nine rows, not eighteen.
     */
    public static ArrayList<RoomItem> rooms = new ArrayList<RoomItem>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_newmain);

        //interstitial ad
        interstitialAd=new InterstitialAd(this);
        // Both this interstitial and the native loaders take their unit ids from string resources,
        // so changing the ad unit needs no code change.
        interstitialAd.setAdUnitId(getString(R.string.Admob_Int));
        interstitialAd.setAdListener(new StartAdActionCallback(this));
        // Loading starts at once; nothing in this method shows the ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        //native ad
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        String nativeAdUnitId = getString(R.string.admob_native);
        i3.a.i(this, "context cannot be null");
        w72 adClient = f82.j.b;
        l9 adapterCreator = utils.AdUtils.adapterCreator(adClient);
        // The builder is bound to the native unit id. Each of the three configuration calls that
        // follow can throw RemoteException and has its own try block, so a failure is logged and
        // the later steps still run.
        m82 adLoaderBuilder = (m82) new c82(adClient, this, nativeAdUnitId, adapterCreator).b(this, false);
        try {
            // StartNativeAdBinder, built with this activity, receives the loaded native ad for the
            // first slot.
            adLoaderBuilder.v3(new q3_2(new StartNativeAdBinder(this)));
        } catch (RemoteException e) {
            i3.a.G1("Failed to add google native ad listener", e);
        }
        // The video options from AdUtils are placed in field d of the options builder, and the
        // built options object is passed to the loader builder.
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
            // StartAdEventCallback receives the events of this first loader.
            adLoaderBuilder.R1(new i72(new StartAdEventCallback(this)));
        } catch (RemoteException e) {
            i3.a.G1("Failed to set AdListener.", e);
        }
        e3.c_2 adLoader;
        try {
            // Building the loader can fail remotely; the loader is then set to null, and the check
            // below makes sure no request is sent for this slot.
            adLoader = new e3.c_2(this, adLoaderBuilder.m4());
        } catch (RemoteException e) {
            i3.a.A1("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) adLoader.a(new AdRequest.Builder().build());


        //facebook native ad
        MyApplication.showNativeAdOrLoad(this, (NativeAdLayout) findViewById(R.id.fb_container), (ImageView) findViewById(R.id.bannerimg));



        // The second native ad repeats the first sequence with its own builder,
        // StartNativeAdBinderB and StartAdEventCallbackB, but with the same unit id. The two
        // loaders are independent, so either one can fail to build while the other still sends its
        // request.
        nativeAdContainer3 = (LinearLayout) findViewById(R.id.native_ad_container3);
        String nativeAdUnitIdB = getString(R.string.admob_native);
        i3.a.i(this, "context cannot be null");
        w72 adClientB = f82.j.b;
        l9 adapterCreatorB = utils.AdUtils.adapterCreator(adClientB);
        m82 adLoaderBuilderB = (m82) new c82(adClientB, this, nativeAdUnitIdB, adapterCreatorB).b(this, false);
        try {
            adLoaderBuilderB.v3(new q3_2(new StartNativeAdBinderB(this)));
        } catch (RemoteException e) {
            i3.a.G1("Failed to add google native ad listener", e);
        }
        VideoOptions videoOptionsB = utils.AdUtils.videoOptions();
        c_2.a optionsBuilderB = new c_2.a();
        optionsBuilderB.d = videoOptionsB;
        c_2 nativeAdOptionsB = optionsBuilderB.a();
        try {
            adLoaderBuilderB.t4(new b1_2(nativeAdOptionsB));
        } catch (RemoteException e) {
            i3.a.G1("Failed to specify native ad options", e);
        }
        try {
            adLoaderBuilderB.R1(new i72(new StartAdEventCallbackB(this)));
        } catch (RemoteException e) {
            i3.a.G1("Failed to set AdListener.", e);
        }
        e3.c_2 adLoaderB;
        try {
            adLoaderB = new e3.c_2(this, adLoaderBuilderB.m4());
        } catch (RemoteException e) {
            i3.a.A1("Failed to build AdLoader.", e);
            adLoaderB = null;
        }
        if (adLoaderB != null) adLoaderB.a(new AdRequest.Builder().build());


        roomsRecycler = findViewById(R.id.recyclerView_rooms);

        //the list is static, so reset it before filling it again
        rooms.clear();
        rooms.add(new RoomItem(R.drawable.img_1, "25", "Riya", "Indian"));
        rooms.add(new RoomItem(R.drawable.img_2, "22", "Sima", "Pakistan"));
        rooms.add(new RoomItem(R.drawable.img_3, "29", "Ami", "Germany"));
        rooms.add(new RoomItem(R.drawable.img_4, "32", "Divy", "Indian"));
        rooms.add(new RoomItem(R.drawable.img_5, "35", "Kaviya", "Pakistan"));
        rooms.add(new RoomItem(R.drawable.img_6, "18", "Lata", "China"));
        rooms.add(new RoomItem(R.drawable.img_77, "20", "Lorry", "Canada"));
        rooms.add(new RoomItem(R.drawable.img_8, "33", "Kalpna", "Indian"));
        rooms.add(new RoomItem(R.drawable.img_9, "22", "Bharti", "Pakistan"));

        // The adapter gets the static list that was just refilled.
        RoomAdapter roomAdapter = new RoomAdapter(StartActivityNew.this, rooms);
        roomsRecycler.setAdapter(roomAdapter);

        // Horizontal scrolling, not reversed, so the first entry added is at the start edge.
        LinearLayoutManager layoutManager = new LinearLayoutManager(StartActivityNew.this, LinearLayoutManager.HORIZONTAL, false);
        roomsRecycler.setLayoutManager(layoutManager);

        adviceView = findViewById(R.id.txtVideoCallAdvice);
        bannerOneView = findViewById(R.id.imgBannerOne);
        bannerTwoView = findViewById(R.id.imgBannerTwo);
        bannerThreeView = findViewById(R.id.imgBannerThree);
        bannerFourView = findViewById(R.id.imgBannerFour);
        bannerFiveView = findViewById(R.id.imgBannerFive);
        bannerSixView = findViewById(R.id.imgBannerSix);
        bannerSevenView = findViewById(R.id.imgBannerSeven);


        // The advice tile opens MainActivity, while the seven banners below open AdviceActivity.
        adviceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent videocall=new Intent(StartActivityNew.this,MainActivity.class);
                startActivity(videocall);
            }
        });


        datingView=findViewById(R.id.img_dating);
        datingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent videocall=new Intent(StartActivityNew.this,ActivityDating.class);
                startActivity(videocall);
            }
        });

        chatView=findViewById(R.id.img_chat);
        chatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent videocallchat=new Intent(StartActivityNew.this,GropChat.class);
                startActivity(videocallchat);
            }
        });

        mainStartView=findViewById(R.id.img_main_start);
        mainStartView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The main start image opens Registration.
                Intent videocallstart=new Intent(StartActivityNew.this,Registration.class);
                startActivity(videocallstart);
            }
        });


        // All seven banners have identical listeners that start AdviceActivity, so changing the
        // target means editing each one.
        bannerOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent videocall=new Intent(StartActivityNew.this,AdviceActivity.class);
                startActivity(videocall);
            }
        });

        bannerTwoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent videocall=new Intent(StartActivityNew.this,AdviceActivity.class);
                startActivity(videocall);
            }
        });

        bannerThreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent videocall=new Intent(StartActivityNew.this,AdviceActivity.class);
                startActivity(videocall);
            }
        });

        bannerFourView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent videocall=new Intent(StartActivityNew.this,AdviceActivity.class);
                startActivity(videocall);
            }
        });

        bannerFiveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent videocall=new Intent(StartActivityNew.this,AdviceActivity.class);
                startActivity(videocall);
            }
        });

        bannerSixView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent videocall=new Intent(StartActivityNew.this,AdviceActivity.class);
                startActivity(videocall);
            }
        });

        bannerSevenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent videocall=new Intent(StartActivityNew.this,AdviceActivity.class);
                startActivity(videocall);
            }
        });
    }

    /**
     * Fills a native ad view from a loaded ad. It attaches StartAdDismissCallback to the ad's
     * video controller. It then shows either the media view or the plain image view, depending on
     * whether the ad has video, and hides the other. Next it binds the headline, body and
     * call-to-action through AdUtils. The optional assets (icon, price, store, rating, advertiser)
     * are hidden when absent and bound when present. setNativeAd comes last, after every asset
     * view is registered.
     */
    public static void populateNativeAd(StartActivityNew startActivityNew, UnifiedNativeAd nativeAd2, UnifiedNativeAdView unifiedNativeAdView) {
        //get videocontroller from the native ad
        VideoController videoController = nativeAd2.getVideoController();
        //add callback listener to the video controller
        videoController.setVideoLifecycleCallbacks(new StartAdDismissCallback(startActivityNew));
        //get media view and image view from native adview
        MediaView mediaView = (MediaView) unifiedNativeAdView.findViewById(R.id.ad_media);
        ImageView mainImageView = (ImageView) unifiedNativeAdView.findViewById(R.id.ad_image);
        //has video content
        if (videoController.hasVideoContent()){
            unifiedNativeAdView.setMediaView(mediaView);

            mainImageView.setVisibility(View.GONE);
        }
        else {
            // In the image branch, the cast below needs the ad to be an h3_2 instance, and get(0)
            // needs a non-empty list, or this throws.
            unifiedNativeAdView.setImageView(mainImageView);

            mediaView.setVisibility(View.GONE);

            //show the first image of the native ad
            h3_2 nativeAd = (h3_2) nativeAd2;
            mainImageView.setImageDrawable(nativeAd.b.get(0).a());
        }

        //find view for headline, body, call to action, icon and others
        utils.AdUtils.registerMainViews(unifiedNativeAdView, R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon);
        // Each AdUtils call returns the view that the next step fills: registerDetailViews returns
        // the headline view, bindHeadline returns the body view and bindBody returns the
        // call-to-action button. The order cannot change.
        TextView headlineView = (TextView) utils.AdUtils.registerDetailViews(unifiedNativeAdView, R.id.ad_price, R.id.ad_stars, R.id.ad_store, R.id.ad_advertiser);
        TextView bodyView = (TextView) utils.AdUtils.bindHeadline(nativeAd2, headlineView, unifiedNativeAdView);
        Button callToActionButton = (Button) utils.AdUtils.bindBody(nativeAd2, bodyView, unifiedNativeAdView);
        callToActionButton.setText(nativeAd2.getCallToAction());


        h3_2 nativeAd = (h3_2) nativeAd2;
        // When field c is null the icon view is set to GONE and takes no space; otherwise bindIcon
        // gets c's field b.
        if (nativeAd.c==null){
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);

        }else {
            ImageView imageView = (ImageView) unifiedNativeAdView.getIconView();
            utils.AdUtils.bindIcon(imageView,nativeAd.c.b,unifiedNativeAdView,0);
        }

        // Price and store use GONE, which frees their space, while star rating and advertiser
        // below use INVISIBLE, which keeps their space in the layout.
        if (nativeAd2.getPrice()==null){
            unifiedNativeAdView.getPriceView().setVisibility(View.GONE);
        }else {
            TextView priceView = (TextView) utils.AdUtils.showPriceView(unifiedNativeAdView,0);
            priceView.setText(nativeAd2.getPrice());
        }

        if (nativeAd2.getStore()==null){
            unifiedNativeAdView.getStoreView().setVisibility(View.GONE);
        }else {
            TextView textView = (TextView) utils.AdUtils.showStoreView(unifiedNativeAdView,0);
            textView.setText(nativeAd2.getStore());
        }


        if (nativeAd2.getStarRating()==null){
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        }else {
            RatingBar ratingBar = (RatingBar) unifiedNativeAdView.getStarRatingView();
            utils.AdUtils.bindStarRating(nativeAd2,ratingBar,unifiedNativeAdView,0);
        }

        //for advertisement
        if (nativeAd2.getAdvertiser()==null){
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        }else {
            //need to convert in textview
            TextView view=(TextView) unifiedNativeAdView.getAdvertiserView();
            utils.AdUtils.bindAdvertiser(nativeAd2,view,unifiedNativeAdView,0);
        }

        // Called after all asset views are registered and filled, so the ad is attached to a fully
        // set-up view.
        unifiedNativeAdView.setNativeAd(nativeAd2);
    }

    /**
     * A null active network means no connection and gives false; a network that is still
     * connecting counts as available.
     */
    public boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


}
