package settime;

import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.zenlatia.videocall.FackVideoCall.list.ContectList;
import com.zenlatia.videocall.FackVideoCall.time.SetTime;

import java.util.Collections;

/**
 * "Yes" of SetTime's delete dialog: removes the shown contact from the list saved under "caller"
 * and goes back to the contact list.
 */
public class DeleteClickListener implements DialogInterface.OnClickListener {
    public final SetTime activity;

    public DeleteClickListener(SetTime activity) {
        this.activity = activity;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        // SetTime's list is newest first, as ContectList.selectedIndex counts; it is saved back
        // oldest first, the order AddContact appends in.
        activity.contacts.remove(ContectList.selectedIndex);
        Collections.reverse(activity.contacts);
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("caller", new Gson().toJson(activity.contacts)).apply();
        activity.startActivity(new Intent(activity, ContectList.class));
        activity.finish();
    }
}
