/*
 * Handles a dialog button by dismissing the dialog. The SetTime activity and AlertDialog.Builder
 * it receives are stored, but onClick reads neither.
 */
package settime;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.zenlatia.videocall.FackVideoCall.time.SetTime;

/**
 * "No" of SetTime's delete dialog: closes the dialog.
 */
public class DeleteCancelListener implements DialogInterface.OnClickListener {
    public final SetTime activity;
    public final AlertDialog.Builder builder;

    public DeleteCancelListener(SetTime activity, AlertDialog.Builder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
