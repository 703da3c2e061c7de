package com.zenlatia.videocall.FackVideoCall.time;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import b4.b1_2;
import b4.c82;
import b4.f82;
import b4.i72;
import b4.l9;
import b4.m82;
import b4.q3_2;
import b4.w72;

import com.zenlatia.videocall.FackVideoCall.list.ContectList;
import com.zenlatia.videocall.FackVideoCall.receivers.AlarmReceiver;
import com.zenlatia.videocall.R;

import model.Contact;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.VideoOptions;

import g3.c_2;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

import settime.DeleteCancelListener;
import settime.DeleteClickListener;
import model.ContactListType;
import settime.TimeNativeAdListener;
import settime.TimeNativeAdLoadedListener;
import state.AppState;
import utils.AdUtils;

/**
 * Shows one chosen contact. The user can pick a delay on the seek bar and schedule the call, or
 * delete the contact.
 */
public class SetTime extends AppCompatActivity {

    public SeekBar seekBar;
    public ImageView deleteButton;

    /**
     * Overwritten with the seek bar's progress before every use in this class.
     */
    public int delaySeconds = 2000;

    public ArrayList<Contact> contacts;


    public TextView timeText, nameText, numberText;
    public ImageView callNowButton, profileImage;


    public LinearLayout nativeAdContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_set_time);


        // Declare A layout To Show Native Ad
        nativeAdContainer = findViewById(R.id.native_ad_container);


        // Create a native ad loader builder with the ad unit id
        String adUnitId = getString(R.string.admob_native);
        i3.a.i(this, "context cannot be null");
        w72 adClient = f82.j.b;
        l9 adapterCreator = AdUtils.adapterCreator(adClient);
        m82 builder = (m82) new c82(adClient, this, adUnitId, adapterCreator).b(this, false);

        // Set an Ad Listener to Ad Loader Builder object
        TimeNativeAdLoadedListener loadedListener = new TimeNativeAdLoadedListener(SetTime.this);
        // Each builder step has its own try, so a failing step is logged and the following steps
        // still run.
        try {
            builder.v3(new q3_2(loadedListener));
        } catch (RemoteException e) {
            i3.a.G1("Failed to add google native ad listener", e);
        }

        // Set video options
        VideoOptions videoOptions = AdUtils.videoOptions();

        // Set Native Ad Options to Ad Builder Object
        c_2.a optionsBuilder = new c_2.a();
        optionsBuilder.d = videoOptions;
        c_2 adOptions = optionsBuilder.a();
        try {
            builder.t4(new b1_2(adOptions));
        } catch (RemoteException e) {
            i3.a.G1("Failed to specify native ad options", e);
        }

        // Set Ad listener to Ad Builder Object
        TimeNativeAdListener adListener = new TimeNativeAdListener(SetTime.this);
        try {
            builder.R1(new i72(adListener));
        } catch (RemoteException e) {
            i3.a.G1("Failed to set AdListener.", e);
        }

        // Declare an Ad Loader Objec to Refresh the Ad
        e3.c_2 adLoader = null;
        // Build the Ad Loader Object
        try {
            adLoader = new e3.c_2(this, builder.m4());
        } catch (RemoteException e) {
            i3.a.A1("Failed to build AdLoader.", e);
        }

        // Load The Ad by Ad Request.
        if (adLoader != null) adLoader.a(new AdRequest.Builder().build());


        // Call Shared Preferences to Show All The Data
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Get Contacts from Gson to ArrayList
        Gson gson = new Gson();
        String json2 = mPrefs.getString("caller", null);
        Type type2 = new ContactListType(this).b;
        // Parsed separately from ContectList's list but reversed the same way, so
        // ContectList.selectedIndex points to the same person in both.
        contacts = (ArrayList<Contact>) gson.fromJson(json2, type2);
        Collections.reverse(contacts);

        seekBar = findViewById(R.id.seekbar);
        deleteButton = findViewById(R.id.delete);
        callNowButton = findViewById(R.id.callnow);
        timeText = findViewById(R.id.timetext);
        profileImage = findViewById(R.id.propic);
        nameText = findViewById(R.id.name);
        numberText = findViewById(R.id.number);


        // Set all the values from contactdetails
        nameText.setText(ContectList.contacts.get(ContectList.selectedIndex).name);
        // Details come from ContectList's static list at the tapped index, so ContectList must
        // have filled it earlier in the same process.
        profileImage.setImageURI(Uri.parse(ContectList.contacts.get(ContectList.selectedIndex).imagePath));
        numberText.setText(ContectList.contacts.get(ContectList.selectedIndex).number);

        // Set up on Click Listener on Call Now Button
        callNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Progress is taken as seconds. AlarmReceiver reads it back from "time" as the
                // length of the countdown.
                delaySeconds = seekBar.getProgress(); // Get the selected value Set on SeekBar

                // Shared Preferences to put(Set) the time
                SharedPreferences prefs = getSharedPreferences("pref", Context.MODE_PRIVATE);
                SharedPreferences.Editor ed = prefs.edit();
                ed.putInt("time", delaySeconds);
                // commit() writes synchronously, so the value is stored before this screen closes
                // and before AlarmReceiver reads it.
                ed.commit();

                // Shared Preferences to put(set) the position
                SharedPreferences prefs2 = getSharedPreferences("pref2", Context.MODE_PRIVATE);
                SharedPreferences.Editor ed2 = prefs2.edit();
                // Kept in a separate file, "pref2", under "pos". The value indexes the reversed
                // list.
                ed2.putInt("pos", ContectList.selectedIndex);
                ed2.commit();

                // Set a Toast to Show Counter Ready Or Not

                AppState.callScheduled = true;
                // callScheduled was set just above. ContectList closes itself on resume while this
                // flag is true.
                Toast.makeText(getApplicationContext(), "Video Call Will Start In " + delaySeconds + " Seconds !!", Toast.LENGTH_SHORT).show();

                // Set the alarm that triggers the AlarmReceiver
                AlarmManager delayAlarm = (AlarmManager) getSystemService(ALARM_SERVICE);
                delayAlarm.set(AlarmManager.RTC_WAKEUP, delaySeconds,
                        PendingIntent.getBroadcast(SetTime.this.getBaseContext(), 1, new Intent(SetTime.this.getBaseContext(), AlarmReceiver.class), PendingIntent.FLAG_ONE_SHOT));
                finish(); // Here i use finish to remove the current activity for start.
            }
        });

        // Set up Click Listener on Delete Icon

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Just Create a Delete Dialog to Confirm the Delete Option
                AlertDialog.Builder dialog = new AlertDialog.Builder(SetTime.this);
                dialog.setTitle("Warning !!");
                dialog.setIcon(R.drawable.delete);
                dialog.setMessage("Are You Sure ?\n Do you Want to Delete this Contact ?");
                dialog.setPositiveButton("Yes", new DeleteClickListener(SetTime.this));
                dialog.setNegativeButton("No", new DeleteCancelListener(SetTime.this, dialog));
                dialog.show();
            }
        });

        //Implementing SeekbarListener

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label follows the bar as it moves. The same progress becomes the delay in
                // seconds when call-now is pressed.
                timeText.setText("Video Call will Start After " + progress + " Seconds !!"); // Show a value While seek progress
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


    }

    @Override
    public void onBackPressed() {
        // Move back to the Contact List
        startActivity(new Intent(SetTime.this, ContectList.class));
        // Starts a new ContectList because that screen finished itself when it opened this one.
        finish();
    }
}
