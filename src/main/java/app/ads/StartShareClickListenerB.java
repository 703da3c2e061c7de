/*
 * On click, opens the system chooser titled "choose one" to share plain text: the subject is the
 * app_name string, and the body is that same name followed by a fixed promotional message.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.zenlatia.videocall.R;
import com.zenlatia.videocall.Start_Activity;

public class StartShareClickListenerB implements View.OnClickListener {
    public final Start_Activity activity;

    public StartShareClickListenerB(Start_Activity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
        String shareMessage= activity.getResources().getString(R.string.app_name);
        // The appended text begins with a newline, so the app name stands alone on the first line
        // of the shared message.
        shareMessage = shareMessage+"\nAmazing Full HD video....,Check it now;\n\nhttps://play.google.com/store/apps/details?id=com.example.videocall\n\n";
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        // Wrapping the intent in a chooser lets the user pick the receiving app each time.
        activity.startActivity(Intent.createChooser(sendIntent,"choose one"));
    }

}
