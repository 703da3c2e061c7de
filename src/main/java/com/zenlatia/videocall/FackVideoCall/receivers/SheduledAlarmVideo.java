/*
 * Opens the Ringing activity at once when its broadcast arrives, with no countdown. The new-task
 * flag lets a receiver's context start an activity.
 */
package com.zenlatia.videocall.FackVideoCall.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenlatia.videocall.FackVideoCall.caller.Ringing;

public class SheduledAlarmVideo extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // Just Go to the Ringing activity

        Intent i = new Intent(context, Ringing.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
