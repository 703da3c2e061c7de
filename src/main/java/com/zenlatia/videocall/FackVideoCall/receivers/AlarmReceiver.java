/*
 * Shows a countdown before the fake video call rings when the alarm broadcast arrives. It reads
 * the delay saved under "time" in the "pref" preferences, defaulting to 5. It then starts a
 * CountdownTimer that toasts the seconds left and opens Ringing at the end.
 */
package com.zenlatia.videocall.FackVideoCall.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

// Implementing countown timer

public class AlarmReceiver extends BroadcastReceiver {

    public Toast toast;

    @Override
    public void onReceive(final Context context, Intent intent) {

        final SharedPreferences prefs = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
        int sec = (prefs.getInt("time", 5));
        // A one-element array lets CountdownTimer and ToastTickRunnable read and decrement the
        // same counter.
        int[] seconds = new int[]{sec};

        // Show the Toast for seconds left before call
        long duration = seconds[0] * 1000;
        // With a stored time of 5, the countdown lasts 5000 ms and ticks every 1000 ms.
        CountdownTimer countdown = new CountdownTimer(this, duration, 1000, seconds, context, context);

        countdown.start();
    }

}
