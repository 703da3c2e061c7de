package com.zenlatia.videocall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeRoomsTest {

    @Before
    public void reset() {
        StartActivityNew.rooms.clear();
    }

    private static <T extends Activity> T launch(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static RecyclerView home() {
        launch(StartActivityNew.class, null);
        RecyclerView rv = launch(StartActivityNew.class, null).roomsRecycler;
        rv.measure(View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 3000, rv.getMeasuredHeight());
        return rv;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void homeListsTheNineProfilesInOrder() {
        RecyclerView rv = home();
        String[] names = {"Riya", "Sima", "Ami", "Divy", "Kaviya", "Lata", "Lorry", "Kalpna", "Bharti"};
        assertEquals(9, rv.getAdapter().getItemCount());
        assertEquals(9, rv.getChildCount());
        for (int i = 0; i < 9; i++) {
            assertEquals(names[i], text(rv.getChildAt(i), R.id.room_name));
        }
    }

    @Test
    public void tapOnRowOpensThatProfile() {
        RecyclerView rv = home();
        rv.getChildAt(4).performClick();
        Intent next = shadowOf((Activity) rv.getContext()).getNextStartedActivity();
        assertEquals(MakeCallActivity_Video.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("pos"));
        MakeCallActivity_Video v = launch(MakeCallActivity_Video.class, next);
        assertEquals("Kaviya", v.nameView.getText().toString());
        assertEquals("35", text(v.getWindow().getDecorView(), R.id.tvAge));
        assertEquals("Pakistan", text(v.getWindow().getDecorView(), R.id.tvNationality));
    }

    @Test
    public void fourthRoomOpensCallOnlineAndToastsOffline() {
        RoomActivity a = launch(RoomActivity.class, null);
        a.findViewById(R.id.imgroom4).performClick();
        assertEquals(MakeCallActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        a.findViewById(R.id.imgroom4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Internet Connection Required", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void moreOpensPublisherSearchInStore() {
        Start_Activity a = launch(Start_Activity.class, null);
        a.findViewById(R.id.ivMore).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(Uri.parse("market://search?q=pub:" + a.getString(R.string.app_name)), i.getData());
    }
}
