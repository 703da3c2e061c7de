/*
 * Plays, full screen, a video picked at random from SplashActivity.videoList while a CameraView
 * shows the device camera, with buttons for the mic icon, the sound, flipping the camera and
 * hanging up. A pulsing status label stays visible until the video is prepared. If the video is
 * not prepared within 7 seconds, or playback reports an error, the screen closes through
 * onBackPressed; it also finishes when the video completes. The camera is opened in onResume and
 * released on pause, back and flip. The music volume is saved and lowered in onCreate and restored
 * in onDestroy.
 */
package com.zenlatia.videocall;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class VideocallActivity extends AppCompatActivity {
    public ImageView disconnectView, micView, soundView, flipCameraView;
    public CameraView cameraView;
    public VideoView videoView;
    public TextView callStatusView;

    /**
     * videoPending stays true until onPrepared and is read by the 7-second timeout. micOn only
     * drives the mic icon. soundOn starts false to match the low starting volume.
     */
    public boolean videoPending = true, micOn = true, soundOn = false;
    public int savedVolume;
    /**
     * Static, so the front or back choice carries over to the next call and is read by
     * switchCamera in onResume.
     */
    public static boolean useFrontCamera = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_videocall);

        cameraView = findViewById(R.id.cameracmr);

        videoView = findViewById(R.id.fullscreen_video_view);

        disconnectView = findViewById(R.id.disconnect);
        micView = findViewById(R.id.mice);

        soundView = findViewById(R.id.sound);

        flipCameraView = findViewById(R.id.flipcamera);
        callStatusView = findViewById(R.id.callStatus);
        Animation animation = AnimationUtils.loadAnimation(this,
                R.anim.call_status_pulse);
        callStatusView.setVisibility(View.VISIBLE);
        callStatusView.startAnimation(animation);
        final AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        Log.e("dfkdfjdfjfjk", "onCreate: " );
        SharedPreferences sharedPref = getSharedPreferences("USER PREFS", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        Random rnd = new Random();
        // nextInt needs a positive bound, so videoList must not be empty; with three entries the
        // index is 0, 1 or 2.
        int number = rnd.nextInt(SplashActivity.videoList.size());

        Uri uri = Uri.parse(SplashActivity.videoList.get(number));


        AudioManager amanager=(AudioManager)getSystemService(Context.AUDIO_SERVICE);
        // Starts at volume step 1 with soundOn false. The first tap on the sound button raises the
        // volume to 70% of maximum, e.g. a maximum of 15 gives (int) 10.5 = 10. The user's volume
        // comes back in onDestroy.
        savedVolume = amanager.getStreamVolume(AudioManager.STREAM_MUSIC);
        amanager.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);



        // The runnable is posted to a Handler bound to the main thread and runs after 7000 ms. If
        // the video was prepared by then it does nothing; otherwise it closes the screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (videoPending) onBackPressed();
            }
        }, 7000);


        micView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles only the icon and flag; no audio input is changed.
                if (micOn)
                {
                    micView.setImageResource(R.drawable.ic_mic_off);
                    micOn = false;
                }
                else
                {
                    micView.setImageResource(R.drawable.ic_mic_on);
                    micOn = true;
                }
            }
        });

        soundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turning sound off mutes the music stream. Turning it on unmutes it and sets 70%
                // of the maximum volume, each time rather than restoring an earlier level.
                if (soundOn)
                {
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
                    soundView.setImageResource(R.drawable.ic_volume_off);
                    soundOn = false;
                }
                else
                {
                    int iStreamVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    Log.e("dsfds", iStreamVolume+"");
                    soundView.setImageResource(R.drawable.ic_volume_up);
                    audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (iStreamVolume * 0.7f), 0);
                    soundOn = true;
                }
            }
        });

        // Both this button and a tap on the camera preview flip the camera.
        flipCameraView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switchCameraClicked();
            }
        });

        disconnectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes directly, skipping onBackPressed; the camera is still released in
                // onPause.
                finish();
            }
        });

        cameraView.setUseOrientationListener(true);

        cameraView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchCameraClicked();
            }
        });

        videoView.setVideoURI(uri);

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                finish();
            }
        });

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // The flag is cleared before playback starts, so the pending timeout finds it
                // false and leaves the screen open.
                videoPending = false;
                videoView.start();
                callStatusView.clearAnimation();
                callStatusView.setVisibility(View.GONE);
            }
        });

        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                // Stops and closes through onBackPressed; returning false lets MediaPlayer go on
                // to call the completion listener, which also calls finish.
                onBackPressed();
                return false;
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Playback is stopped only if it is running; the camera is released either way.
        if (videoView.isPlaying()) {
            videoView.pause();
            videoView.stopPlayback();
        }
        cameraView.release();
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released on every pause, and onResume opens it again through switchCamera.
        cameraView.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The stream is unmuted first, since the sound button may have muted it, and then set back
        // to the level saved in onCreate.
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        switchCamera();
    }


    public final void switchCamera() {
        // Turns the static flag into a facing constant and hands the matching camera index to the
        // view.
        cameraView.setCameraId(findCameraID(useFrontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK));
    }

    private void switchCameraClicked() {
        // The current camera is released before the new id is set, so only one camera is held at a
        // time.
        useFrontCamera = !useFrontCamera;
        cameraView.release();
        switchCamera();
    }


    @SuppressWarnings("deprecation")
    private int findCameraID(int facingConstant) {
        int cameraCount = Camera.getNumberOfCameras();
        int cameraID;
        for (cameraID = 0; cameraID < cameraCount; cameraID++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraID, cameraInfo);
            if (cameraInfo.facing == facingConstant) {
                return cameraID;
            }
        }
        return -1;
    }
}
