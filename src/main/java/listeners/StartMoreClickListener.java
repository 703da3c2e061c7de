/*
 * Opens a store search for the publisher named by the app_name string when clicked, by starting a
 * VIEW intent on a market: URI.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import utils.AdUtils;

import com.zenlatia.videocall.R;
import com.zenlatia.videocall.Start_Activity;

public class StartMoreClickListener implements View.OnClickListener {
    public final Start_Activity activity;

    public StartMoreClickListener(Start_Activity Activity) {
        this.activity = Activity;
    }

    @Override public void onClick(View v) {
        Intent i = new Intent("android.intent.action.VIEW", Uri.parse(AdUtils.newStringBuilder("market://search?q=pub:").append(activity.getString(R.string.app_name)).toString()));
        activity.startActivity(i);
    }
}
