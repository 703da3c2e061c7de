/*
 * Runs half a second after each tick: it lowers the shared seconds counter by one, so the next
 * toast shows one less, then hides the current toast.
 */
package com.zenlatia.videocall.FackVideoCall.receivers;

public class ToastTickRunnable implements Runnable {
    public final CountdownTimer countdownTimer;

    public ToastTickRunnable(CountdownTimer countdownTimer) {
        this.countdownTimer = countdownTimer;
    }

    @Override
    public void run() {

        // Count down one second and hide the toast
        countdownTimer.seconds[0] = countdownTimer.seconds[0] - 1;
        countdownTimer.receiver.toast.cancel();
    }
}
