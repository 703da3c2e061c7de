/*
 * Forwards camera hardware errors to the error listener registered on a CameraView.
 */
package app.ads;

import android.hardware.Camera;

import com.zenlatia.videocall.CameraView;

public class CameraErrorListener implements Camera.ErrorCallback {
    public final CameraView cameraView;

    public CameraErrorListener(CameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override public void onError(int error, Camera camera) {
        // The listener is read at error time and may be null, in which case the error is dropped;
        // the error code and camera are not forwarded.
        CameraView.ErrorListener listener = cameraView.errorListener;
        if (listener != null) {
            listener.onCameraError();
        }
    }
}
