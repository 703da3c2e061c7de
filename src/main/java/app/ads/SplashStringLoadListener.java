package app.ads;

import com.android.volley.Response;
import com.zenlatia.videocall.SplashActivity;

/**
 * Keeps no state, and the activity argument is accepted and ignored.
 */
public class SplashStringLoadListener implements Response.Listener<String> {

    @SuppressWarnings("unused")
    public SplashStringLoadListener(SplashActivity activity) {
    }

    /**
     * The answer lists one video URL per line; each non-blank line is added to
     * SplashActivity.videoList.
     */
    @Override public void onResponse(String response) {
        for (String line : response.split("\n")) {
            line = line.trim();
            if (!line.isEmpty()) {
                SplashActivity.videoList.add(line);
            }
        }
    }

}
