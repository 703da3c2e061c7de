/*
 * Volley error listener that keeps no reference to the given SplashActivity, so a failed request
 * triggers no action here.
 */
package app.ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zenlatia.videocall.SplashActivity;

public class SplashLoadListener implements Response.ErrorListener {

    @SuppressWarnings("unused")
    public SplashLoadListener(SplashActivity activity) {
    }

    /**
     * SplashActivity.videoList is left as it is.
     */
    @Override public void onErrorResponse(VolleyError error) {
    }

}
