/*
 * Click handler for Start_Activity whose constructor ignores the activity and whose onClick has an
 * empty body.
 */
package app.ads;

import android.view.View;

import com.zenlatia.videocall.Start_Activity;

public class StartNoOpClickListener implements View.OnClickListener {
    public StartNoOpClickListener(Start_Activity Activity) {
    }

    @Override public void onClick(View v) {
    }
}
