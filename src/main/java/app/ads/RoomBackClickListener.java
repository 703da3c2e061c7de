/*
 * Click handler that sends a tap to RoomActivity's back-press handling, as the system back button
 * would.
 */
package app.ads;

import android.view.View;

import com.zenlatia.videocall.RoomActivity;

public class RoomBackClickListener implements View.OnClickListener {
    public final RoomActivity activity;

    public RoomBackClickListener(RoomActivity Activity) {
        this.activity = Activity;
    }

    @Override public void onClick(View v) {
        activity.onBackPressed();
    }
}
