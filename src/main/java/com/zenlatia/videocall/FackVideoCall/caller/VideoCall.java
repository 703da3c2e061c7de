/*
 * Runs a fake video call. The chosen contact's video loops in a VideoView while the front camera
 * previews into a SurfaceView. The video comes from the static Ringing.videoPath, so Ringing must
 * have set it first. The camera is opened when the surface is created, and stopped and released
 * when it is destroyed, through the SurfaceHolder.Callback methods. Ending the call opens
 * Main1Activity and clears AppState.finishOnResume.
 */
package com.zenlatia.videocall.FackVideoCall.caller;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.VideoView;

import com.zenlatia.videocall.FackVideoCall.Main1Activity;
import com.zenlatia.videocall.R;

import androidx.appcompat.app.AppCompatActivity;

import state.AppState;

public class VideoCall extends AppCompatActivity implements SurfaceHolder.Callback {
    public ImageView cutCallButton;
    public SurfaceHolder surfaceHolder;
    public Camera camera;
    public VideoView videoView;
    public SurfaceView surfaceView;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // API 26 and above get activity_video_call and older versions get videocall2; both layouts
        // must contain the ids looked up below.
        if (Build.VERSION.SDK_INT >= 26)
            setContentView(R.layout.activity_video_call);
        else
            setContentView(R.layout.videocall2);

        cutCallButton = findViewById(R.id.cutcall);

        cutCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent redirectActivity = new Intent(VideoCall.this, Main1Activity.class);
                startActivity(redirectActivity);
                AppState.finishOnResume = false;
                finish();
            }
        });

        getWindow().setFormat(PixelFormat.UNKNOWN);

        surfaceView = findViewById(R.id.surfaceview);

        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        // SURFACE_TYPE_PUSH_BUFFERS is deprecated and ignored on newer Android versions, which set
        // the surface type automatically.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        // Uri.parse throws NullPointerException if Ringing.videoPath is still null.
        Uri uri = Uri.parse(Ringing.videoPath);

        videoView = findViewById(R.id.videoView);
        videoView.setVideoURI(uri);

        videoView.requestFocus();
        videoView.start();
        // Looping is turned on only once the player is prepared, and the second start there makes
        // playback begin after preparation.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
                videoView.start();

            }
        });

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open throws RuntimeException when the camera is busy or permission is
            // missing; camera then stays null and no preview starts.
            camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        if (camera != null) {
            // Rotates the preview 90 degrees for portrait display.
            camera.setDisplayOrientation(90);
            try {
                camera.setPreviewDisplay(surfaceHolder);
                camera.startPreview();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The null check covers a failed open, and resetting camera to null stops a second release
        // if the surface is destroyed again.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
