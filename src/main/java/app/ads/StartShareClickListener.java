package app.ads;

import android.content.Intent;
import android.view.View;

import com.zenlatia.videocall.StartActivityNew;
import com.zenlatia.videocall.Start_Activity;

public class StartShareClickListener implements View.OnClickListener {
    public final Start_Activity activity;

    public StartShareClickListener(Start_Activity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        // Navigation always happens first. A null interstitialAd, or isLoaded() returning false, skips
        // only the show() call.
        activity.startActivity(new Intent(activity, StartActivityNew.class));
        if (activity.interstitialAd != null && activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }

    }

}
