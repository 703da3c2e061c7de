package app.ads;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zenlatia.videocall.MakeCallActivity;
import com.zenlatia.videocall.RoomActivity;

public class RoomMakeCallClickListenerThird implements View.OnClickListener {
    public final RoomActivity activity;

    public RoomMakeCallClickListenerThird(RoomActivity Activity) {
        this.activity = Activity;
    }

    @Override public void onClick(View v) {
        // Offline, nothing is launched and only a short toast is shown; online, the call screen
        // starts before the interstitial is requested.
        if (RoomActivity.isNetworkConnected(activity)) {
            Intent intent = new Intent(activity, MakeCallActivity.class);
            activity.startActivity(intent);
            activity.showInterstitialAd();
        } else {
            Toast.makeText(activity, "Internet Connection Required", Toast.LENGTH_SHORT).show();
        }
    }
}
