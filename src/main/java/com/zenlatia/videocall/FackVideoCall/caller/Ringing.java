/*
 * Presents an incoming-call screen. It plays the device's default ringtone and shows the selected
 * contact's picture, name and number, with animated answer and decline buttons. It also stores
 * that contact's video path in the static videoPath for VideoCall to read. Answering stops the
 * ringtone and opens VideoCall. Declining stops it, opens Main1Activity and clears
 * AppState.finishOnResume. onDestroy stops the ringtone again so it does not keep ringing after
 * the screen is gone.
 */
package com.zenlatia.videocall.FackVideoCall.caller;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlatia.videocall.FackVideoCall.Main1Activity;
import com.zenlatia.videocall.FackVideoCall.list.ContectList;
import com.zenlatia.videocall.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import model.Contact;
import model.ContactListType;

import state.AppState;

public class Ringing extends AppCompatActivity {
    public Ringtone ringtone;


    public TextView nameText, numberText;
    public ImageView profileImage, pickUpButton, cutButton;
    /**
     * Static so VideoCall can read the path without an Intent extra; it keeps its last value
     * across Ringing instances.
     */
    public static String videoPath;
    public ArrayList<Contact> contacts;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ringing);

        Gson gson2 = new Gson();
        // Reads the same "caller" key that AddContact writes; a missing key gives null json, for
        // which Gson returns null, leaving contacts null.
        String json2 = PreferenceManager.getDefaultSharedPreferences(Ringing.this).getString("caller", null);
        Type type = new ContactListType(Ringing.this).b;
        contacts = gson2.fromJson(json2, type);

        SharedPreferences pref2 = getSharedPreferences("pref2", 0);
        int ringtype = pref2.getInt("pos", 0);


        // Any failure while getting or playing the ringtone is only logged, and ringtone may then
        // be null, which every stop call below checks.
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            ringtone = RingtoneManager.getRingtone(getApplicationContext(), notification);
            ringtone.play();

        } catch (Exception e) {
            e.printStackTrace();
        }

        profileImage = findViewById(R.id.propic);
        nameText = findViewById(R.id.name);
        numberText = findViewById(R.id.number);
        pickUpButton = findViewById(R.id.call_picup);
        cutButton = findViewById(R.id.call_cut);

        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.anim_translate);
        pickUpButton.startAnimation(myAnim);
        Animation myAnim2 = AnimationUtils.loadAnimation(this, R.anim.anim_translate2);
        cutButton.startAnimation(myAnim2);


        // contacts serves only as a guard; the values shown come from the static
        // ContectList.contacts at ContectList.selectedIndex, so that list and index must be set
        // before this screen opens. When contacts is null, videoPath keeps its previous value.
        if (contacts != null) {
            profileImage.setImageURI(Uri.parse(ContectList.contacts.get(ContectList.selectedIndex).imagePath));
            nameText.setText(ContectList.contacts.get(ContectList.selectedIndex).name);
            numberText.setText(ContectList.contacts.get(ContectList.selectedIndex).number);
            videoPath = ContectList.contacts.get(ContectList.selectedIndex).videoPath;
        }

        pickUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ringtone != null) ringtone.stop();
                Intent intent = new Intent(Ringing.this, VideoCall.class);
                startActivity(intent);
                // Finishing here removes the ringing screen, so leaving the call does not return
                // to it.
                finish();
            }
        });

        cutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ringtone != null) ringtone.stop();
                Intent intent = new Intent(Ringing.this, Main1Activity.class);
                startActivity(intent);
                // Cleared before finishing so screens that check this flag in onResume stay open.
                AppState.finishOnResume = false;
                finish();
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ringtone != null) ringtone.stop();
    }
}
