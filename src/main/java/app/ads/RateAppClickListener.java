/*
 * Click handler on the start screen that opens the store listing for the app's own package.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import utils.AdUtils;

import com.zenlatia.videocall.Start_Activity;

public class RateAppClickListener implements View.OnClickListener {
    public final Start_Activity activity;

    public RateAppClickListener(Start_Activity Activity) {
        this.activity = Activity;
    }

    @Override public void onClick(View v) {
        Intent i = new Intent("android.intent.action.VIEW", Uri.parse(AdUtils.newStringBuilder("market://details?id=").append(activity.getPackageName()).toString()));
        activity.startActivity(i);
    }
}
