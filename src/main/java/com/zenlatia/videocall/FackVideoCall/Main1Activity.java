/*
 * Acts as a full-screen home screen with two ways forward: one handler opens the contact list and
 * the other opens the add-contact form, each through a plain startActivity call with no extras. On
 * creation the contact and call images slide in from opposite sides. Only the left slide gets a
 * spring interpolator. The hardware back key and the back image both just finish the activity.
 */
package com.zenlatia.videocall.FackVideoCall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.zenlatia.videocall.FackVideoCall.contact.AddContact;
import com.zenlatia.videocall.FackVideoCall.list.ContectList;
import com.zenlatia.videocall.R;

import androidx.appcompat.app.AppCompatActivity;

import home.SpringInterpolator;

public class Main1Activity extends AppCompatActivity {

    public ImageView backButton,  contactImage, callImage;


    public void ContactList(View view) {
        startActivity(new Intent(Main1Activity.this, ContectList.class));
    }



    public void nextAct(View view) {
        startActivity(new Intent(Main1Activity.this, AddContact.class));
    }




    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fack_activity_main);

        // findViewById returns null if the layout lacks one of these ids, and the startAnimation
        // calls or the listener setup below would then throw NullPointerException.
        backButton = findViewById(R.id.back);
        contactImage = findViewById(R.id.img_contact);
        callImage = findViewById(R.id.img_call);


        Animation animSlideLeft = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
        Animation animSlideRight = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);

        // Only animSlideLeft receives this interpolator, so the right slide keeps whatever
        // interpolator its own animation resource defines.
        Interpolator interpolator = new SpringInterpolator(0.2, 20);
        animSlideLeft.setInterpolator(interpolator);
        contactImage.startAnimation(animSlideLeft);
        callImage.startAnimation(animSlideRight);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }


}
