/*
 * Collects a new contact's name, ten-character number, picture and video. It appends the contact
 * to the list stored as JSON in default SharedPreferences under "caller", then opens the contact
 * list. The picture and video are chosen through ACTION_PICK with request codes 1 and 2.
 * onActivityResult turns each returned content Uri into a file path with getFilePath and sets
 * hasImage or hasVideo only when a path was found. The submit handler stops at the first missing
 * item, so saving runs only when all four are present. Ads load as on the two-button screen, and
 * the interstitial is shown after saving if it is loaded.
 */
package com.zenlatia.videocall.FackVideoCall.contact;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import addcontact.AddContactInterstitialListener;
import addcontact.AddContactNativeAdListener;
import addcontact.AddContactNativeAdLoadedListener;
import model.ContactListType;

import b4.b1_2;
import b4.c82;
import b4.f82;
import b4.i72;
import b4.l9;
import b4.m82;
import b4.q3_2;
import b4.w72;

import com.zenlatia.videocall.FackVideoCall.list.ContectList;
import com.zenlatia.videocall.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

import model.Contact;

import com.bumptech.glide.Glide;

public class AddContact extends AppCompatActivity {

    /**
     * Set only in onActivityResult, and only when getFilePath found a path; submit refuses to save
     * until both are true.
     */
    public boolean hasImage = false, hasVideo = false;
    public ImageView backButton, addImageButton, addVideoButton, submitButton;
    public EditText nameEdit, numberEdit;
    public Uri imageUri, videoUri;
    /**
     * File paths from the MediaStore DATA column are what the saved Contact stores, not the
     * content Uris.
     */
    public String imagePath, videoPath;

    /**
     * Loaded from preferences in onCreate; it is null when nothing has been saved yet, which
     * submit handles by starting a new list.
     */
    public ArrayList<Contact> contacts;

    public InterstitialAd interstitialAd;
    public LinearLayout nativeAdContainer;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK; a cancelled pick leaves the earlier choice, its flag and its
        // preview unchanged.
        if (resultCode == -1) {
            switch (requestCode) {
                case 1:
                    imageUri = data.getData();
                    imagePath = getFilePath(AddContact.this, imageUri);
                    // A failed lookup also sets imagePath to null and hasImage to false, so an
                    // earlier good image can no longer be submitted until another pick succeeds.
                    if (imagePath != null) {
                        addImageButton.setImageURI(imageUri);
                        hasImage = true;
                    } else {
                        hasImage = false;
                        Toast.makeText(AddContact.this, "Invalid Image Please Try Another Image !!"
                                , Toast.LENGTH_SHORT).show();

                    }
                    break;

                case 2:
                    videoUri = data.getData();
                    videoPath = getFilePath(AddContact.this, videoUri);
                    // Same rule as the image branch: a missing path clears videoPath and hasVideo,
                    // even after an earlier successful pick.
                    if (videoPath != null) {
                        hasVideo = true;
                        // Show a thumbnail of the chosen video
                        Glide.with(AddContact.this).load(videoPath).into(addVideoButton);

                    } else {
                        hasVideo = false;
                        Toast.makeText(AddContact.this, "invalid Video Please Try Another Video !!"
                                , Toast.LENGTH_SHORT).show();
                    }
                    break;

                default:
                    break;
            }
        }
    }
    /**
     * Returns the DATA column of the first row for the given content Uri, or null when there is no
     * row or no such column. A null cursor raises AssertionError rather than returning null.
     */
    public static String getFilePath(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Files.FileColumns.DATA}, null, null, null);
        if (cursor == null) {
            throw new AssertionError();
        } else {
            int column_index = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            // moveToFirst runs only when the column exists; a column_index of -1 yields null
            // without reading any row, and an empty cursor also yields null.
            String filePath = column_index >= 0 && cursor.moveToFirst() ? cursor.getString(column_index) : null;
            cursor.close();
            return filePath;
        }
    }

    /**
     * Serialises the whole list and overwrites the previous JSON under key; apply writes to disk
     * asynchronously, but later reads in this process see the new value at once.
     */
    public void saveContacts(ArrayList<Contact> contacts, String key) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        Gson gson = new Gson();
        String json = gson.toJson(contacts);
        editor.putString(key, json);
        editor.apply();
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
        setContentView(R.layout.activity_add_contact);


        // Requested once per onCreate; the submit handler shows it only if loading has finished by
        // then.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Admob_Int));
        interstitialAd.setAdListener(new AddContactInterstitialListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        nativeAdContainer = findViewById(R.id.native_ad_container);

        // Build the native ad loader and request an ad
        String nativeAdUnitId = getString(R.string.admob_native);
        i3.a.i(this, "context cannot be null");
        w72 clientApi = f82.j.b;
        l9 adapterCreator = utils.AdUtils.adapterCreator(clientApi);
        m82 adLoaderBuilder = (m82) new c82(clientApi, this, nativeAdUnitId, adapterCreator).b(this, false);
        AddContactNativeAdLoadedListener nativeAdLoadedListener = new AddContactNativeAdLoadedListener(this);
        try {
            adLoaderBuilder.v3(new q3_2(nativeAdLoadedListener));
        } catch (RemoteException e) {
            i3.a.G1("Failed to add google native ad listener", e);
        }
        VideoOptions videoOptions = utils.AdUtils.videoOptions();
        g3.c_2.a nativeAdOptionsBuilder = new g3.c_2.a();
        nativeAdOptionsBuilder.d = videoOptions;
        g3.c_2 nativeAdOptions = nativeAdOptionsBuilder.a();
        try {
            adLoaderBuilder.t4(new b1_2(nativeAdOptions));
        } catch (RemoteException e) {
            i3.a.G1("Failed to specify native ad options", e);
        }
        AddContactNativeAdListener nativeAdListener = new AddContactNativeAdListener(this);
        try {
            adLoaderBuilder.R1(new i72(nativeAdListener));
        } catch (RemoteException e) {
            i3.a.G1("Failed to set AdListener.", e);
        }
        e3.c_2 adLoader;
        try {
            adLoader = new e3.c_2(this, adLoaderBuilder.m4());
        } catch (RemoteException e) {
            i3.a.A1("Failed to build AdLoader.", e);
            adLoader = null;
        }
        // If building fails, adLoader is null and no native ad is requested, but the form still
        // works.
        if (adLoader != null) adLoader.a(new AdRequest.Builder().build());


        backButton = findViewById(R.id.back);
        addImageButton = findViewById(R.id.addimg);
        addVideoButton = findViewById(R.id.addvideo);
        nameEdit = findViewById(R.id.name);
        numberEdit = findViewById(R.id.number);
        submitButton = findViewById(R.id.submit);

        contacts = new ArrayList<>();
        Gson gson = new Gson();
        String json = PreferenceManager.getDefaultSharedPreferences(this).getString(
                "caller", null);
        Type type = new ContactListType(AddContact.this).b;
        // This replaces the empty list created just above; a missing key gives null json and
        // therefore a null list, which the submit handler checks.
        contacts = gson.fromJson(json, type);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                // Request code 1 selects the image branch in onActivityResult.
                startActivityForResult(intent, 1);
            }
        });

        addVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_PICK);
                i.setType("video/*");
                // The picker is wrapped in a chooser, and request code 2 selects the video branch.
                startActivityForResult(Intent.createChooser(i, "Please pick a video"), 2);
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order (name, number present, number length, image, video),
                // and only the first failing check reports.
                if (nameEdit.length() == 0) {
                    Toast.makeText(AddContact.this, "Please Enter The Name",
                            Toast.LENGTH_SHORT).show();
                } else if (numberEdit.length() == 0) {
                    Toast.makeText(AddContact.this, "Please Enter The Number",
                            Toast.LENGTH_SHORT).show();
                } else if (numberEdit.length() != 10) {
                    numberEdit.setError("Please Enter 10 Degits");
                } else {
                    if (!hasImage) {
                        Toast.makeText(AddContact.this, "Please Choose Image",
                                Toast.LENGTH_SHORT).show();
                    } else if (!hasVideo) {
                        Toast.makeText(AddContact.this, "Please Choose Video",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Contact contact = new Contact(nameEdit.getText().toString(), numberEdit.getText().toString(), imagePath, videoPath);

                        // Both branches save under "caller", the key Ringing and this screen read,
                        // then open the list and show a loaded interstitial; they differ only in
                        // creating the list when none was loaded.
                        if (contacts == null) {
                            contacts = new ArrayList<>();
                            contacts.add(contact);
                            saveContacts(contacts, "caller");
                            startActivity(new Intent(AddContact.this, ContectList.class));

                            if (interstitialAd != null) {

                                if (interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                }
                            }

                            // Finishing removes the filled-in form, so going back from the list
                            // does not return to it.
                            finish();
                        } else {
                            contacts.add(contact);
                            saveContacts(contacts, "caller");
                            startActivity(new Intent(AddContact.this, ContectList.class));

                            if (interstitialAd != null) {

                                if (interstitialAd.isLoaded()) {
                                    interstitialAd.show();
                                }
                            }

                            finish();
                        }
                    }
                }
            }
        });
    }
}
