/*
 * Drives the countdown that AlarmReceiver starts. On each tick it shows a toast with the shared
 * seconds value and posts a ToastTickRunnable. Half a second later that runnable decrements the
 * value and cancels the toast. When the countdown ends it launches the Ringing activity.
 */
package com.zenlatia.videocall.FackVideoCall.receivers;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.Toast;

import com.zenlatia.videocall.FackVideoCall.caller.Ringing;

import utils.AdUtils;

public class CountdownTimer extends CountDownTimer {
    /**
     * The receiver holds the current toast so ToastTickRunnable can cancel that same toast.
     */
    public final AlarmReceiver receiver;
    public final int[] seconds;
    public final Context uiContext;
    public final Context context;

    public CountdownTimer(AlarmReceiver receiver, long startTime, long interval, int[] seconds, Context uiContext, Context context) {
        super(startTime, interval);
        this.receiver = receiver;
        this.seconds = seconds;
        this.uiContext = uiContext;
        this.context = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Created and show a Toast Message for Seconds Left
        receiver.toast = Toast.makeText(uiContext, AdUtils.newStringBuilder("").append(seconds[0]).toString(), Toast.LENGTH_SHORT);

        // This Handler binds to the calling thread's looper, so the delayed runnable runs on the
        // thread that runs the ticks.
        Handler handler = new Handler();
        receiver.toast.show();
        handler.postDelayed(new ToastTickRunnable(this), 500);
    }

    @Override
    public void onFinish() {
        // On Finish Of Countdown Go to Ringing Activity

        Intent intent = new Intent(context, Ringing.class);
        // The new-task flag is required here because the context comes from a receiver, not from
        // an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
