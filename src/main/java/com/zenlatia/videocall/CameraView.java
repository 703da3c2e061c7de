package com.zenlatia.videocall;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import app.ads.CameraErrorListener;

import java.io.IOException;

/**
 * Shows the preview of one camera on its surface. Camera errors reach errorListener through
 * CameraErrorListener.
 */
@SuppressWarnings("deprecation")
public class CameraView extends SurfaceView implements SurfaceHolder.Callback {
    public interface ErrorListener {
        void onCameraError();
    }

    public ErrorListener errorListener;
    public Camera camera;
    /**
     * While set, the preview is turned to match the device rotation when a camera is opened.
     */
    public boolean useOrientationListener;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setUseOrientationListener(boolean useOrientationListener) {
        this.useOrientationListener = useOrientationListener;
    }

    /**
     * Opens camera cameraId and starts its preview on this view. -1 (no such camera) opens
     * nothing.
     */
    public void setCameraId(int cameraId) {
        if (cameraId == -1) return;
        camera = Camera.open(cameraId);
        camera.setErrorCallback(new CameraErrorListener(this));
        if (useOrientationListener) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            int degrees = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation() * 90;
            camera.setDisplayOrientation(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? (360 - (info.orientation + degrees) % 360) % 360
                    : (info.orientation - degrees + 360) % 360);
        }
        setPreviewDisplay(getHolder());
        camera.startPreview();
    }

    /**
     * Stops the preview and releases the camera, if one is open.
     */
    public void release() {
        if (camera == null) return;
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    private void setPreviewDisplay(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            Log.e("CameraView", "setPreviewDisplay", e);
        }
    }

    @Override public void surfaceCreated(SurfaceHolder holder) {
        // onResume opens the camera before the surface exists; the preview is put on it here.
        if (camera != null) setPreviewDisplay(holder);
    }

    @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
