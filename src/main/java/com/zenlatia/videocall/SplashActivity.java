/*
 * Shows a splash screen, fetches a text response over HTTP with Volley, and moves on to
 * Start_Activity after a fixed five-second delay. The fetch and the timer run independently, so
 * the screen finishes after 5000 ms whether or not the request has answered.
 */
package com.zenlatia.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.SplashLoadListener;
import app.ads.SplashStringLoadListener;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends AppCompatActivity {
    /**
     * A system property named videoDataUrl overrides the built-in default address.
     */
    public String videoDataUrl = System.getProperty("videoDataUrl", "http://videodata.example/wallpaper_app/webservices/video_data.php");
    /**
     * Static, so one list is shared by every instance and stays after this activity finishes.
     */
    public static List<String> videoList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        BasicNetwork network = new BasicNetwork(new HurlStack());
        // Responses are cached on disk in a volley folder under the app's cache directory.
        RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(new File(getCacheDir(), "volley")), network);

        //start
        requestQueue.start();
                // A successful string body goes to SplashStringLoadListener and an error goes to
                // SplashLoadListener.
                StringRequest stringRequest = new StringRequest(Request.Method.GET, videoDataUrl,
                        new SplashStringLoadListener(SplashActivity.this),
                        new SplashLoadListener(SplashActivity.this));

        //add to the queue
        requestQueue.add(stringRequest);

        new Handler().postDelayed(() -> {
            //what to execute after the delay interval is completed
            Intent intent = new Intent(SplashActivity.this, Start_Activity.class);
            startActivity(intent);
            finish();
        }, 5000);
    }

}
