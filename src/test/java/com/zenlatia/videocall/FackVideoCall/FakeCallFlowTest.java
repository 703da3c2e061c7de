/*
 * Robolectric tests that drive the fake video call flow from start to end: home screens, adding a
 * contact, the newest-first contact list, scheduling or deleting in SetTime, the alarm countdown,
 * ringing and the video call. Contacts live as JSON under "caller" in the default shared
 * preferences, and screens also share static state in ContectList, Ringing and AppState, so every
 * test starts from cleared preferences and reset statics. A content provider registered for the
 * test answers media queries so picked image and video URIs resolve to file paths. Helpers open
 * activities, click views and drain the main looper so posted work has run before each assertion.
 */
package com.zenlatia.videocall.FackVideoCall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenlatia.videocall.FackVideoCall.caller.Ringing;
import com.zenlatia.videocall.FackVideoCall.caller.VideoCall;
import com.zenlatia.videocall.FackVideoCall.contact.AddContact;
import com.zenlatia.videocall.FackVideoCall.list.ContectList;
import com.zenlatia.videocall.FackVideoCall.receivers.AlarmReceiver;
import com.zenlatia.videocall.FackVideoCall.receivers.SheduledAlarmVideo;
import com.zenlatia.videocall.FackVideoCall.time.SetTime;
import com.zenlatia.videocall.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import model.Contact;
import model.ContactListType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class FakeCallFlowTest {
    /**
     * Used for preferences, system services and, for receivers, the next started activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // commit writes the clear before the test runs; the statics are reset because they outlive
        // activities and would carry one test's selection or flags into the next.
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        AppState.finishOnResume = AppState.callScheduled = false;
        ContectList.contacts = null;
        ContectList.selectedIndex = 0;
        Ringing.videoPath = null;
        Robolectric.setupContentProvider(Media.class, "media.test");
    }

    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // "/empty..." has no row, "/nocolumn..." no DATA column
            MatrixCursor c = new MatrixCursor(new String[]{u.getPath().startsWith("/nocolumn") ? "_id" : MediaStore.Files.FileColumns.DATA});
            if (!u.getPath().startsWith("/empty")) c.addRow(new Object[]{"/sdcard" + u.getPath()});
            return c;
        }
        /**
         * The remaining operations do nothing; the tests only query.
         */
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * All fields derive from n: c("B") has number B000000000, image /sdcard/B.jpg and video
     * /sdcard/B.mp4, the values later assertions expect.
     */
    private static Contact c(String n) {
        return new Contact(n, n + "000000000", "/sdcard/" + n + ".jpg", "/sdcard/" + n + ".mp4");
    }

    /**
     * Writes the list oldest first, in the JSON form the app reads back under caller.
     */
    private void save(Contact... cs) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("caller", new Gson().toJson(Arrays.asList(cs))).commit();
    }

    /**
     * Decodes the caller list with the app's own Gson type, in saved order.
     */
    private List<Contact> saved() {
        return new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(app).getString("caller", null), new ContactListType(app).b);
    }

    /**
     * setup runs the activity through create, start, resume and visible; idling then runs what
     * those steps posted.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        T a = Robolectric.buildActivity(cls).setup().get();
        idle();
        return a;
    }

    /**
     * Runs the tasks due now on the main looper; without it posted runnables and dialog button
     * clicks would not have run before assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks, then idles so the click's posted effects are done.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * Pops the next intent started from an activity or, for a receiver, from the application, and
     * returns its target class, or null if none; each call consumes one intent.
     */
    private static Class<?> next(Object started) {
        Intent i = started instanceof Activity ? shadowOf((Activity) started).getNextStartedActivity()
                : shadowOf((Application) started).getNextStartedActivity();
        try {
            return i == null ? null : Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void homeScreensOpenContactListAndAddForm() {
        // Both home screens must route img_contact to ContectList and img_call to AddContact.
        for (Class<? extends Activity> cls : Arrays.asList(Two_Button_Activity.class, Main1Activity.class)) {
            Activity a = open(cls);
            click(a, R.id.img_contact);
            assertEquals(ContectList.class, next(a));
            click(a, R.id.img_call);
            assertEquals(AddContact.class, next(a));
        }
    }

    @Test
    public void addContactChecksInOrderThenAppendsAndOpensList() {
        save(c("A"));
        AddContact a = open(AddContact.class);
        // Submit checks fields in a fixed order, so each round fills only the field the last toast
        // asked for.
        String[] toasts = {"Please Enter The Name", "Please Enter The Number"};
        for (int i = 0; i < 2; i++) {
            click(a, R.id.submit);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            (i == 0 ? a.nameEdit : a.numberEdit).setText(i == 0 ? "Bob" : "12345");
        }
        // A 5 digit number fails the length check, reported as an EditText error, not a toast.
        click(a, R.id.submit);
        assertEquals("Please Enter 10 Degits", a.numberEdit.getError().toString());
        a.numberEdit.setText("1234567890");
        click(a, R.id.submit);
        assertEquals("Please Choose Image", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.addimg, "content://media.test/b.jpg");
        click(a, R.id.submit);
        assertEquals("Please Choose Video", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.addvideo, "content://media.test/b.mp4");
        click(a, R.id.submit);
        // Saved order is oldest first, so the new contact follows A.
        List<Contact> s = saved();
        assertEquals(2, s.size());
        assertEquals("A", s.get(0).name);
        Contact b = s.get(1);
        assertEquals(Arrays.asList("Bob", "1234567890", "/sdcard/b.jpg", "/sdcard/b.mp4"),
                Arrays.asList(b.name, b.number, b.imagePath, b.videoPath));
        assertEquals(ContectList.class, next(a));
    }

    @Test
    public void addContactRefusesPicksWithNoFilePath() {
        AddContact a = open(AddContact.class);
        // empty.jpg yields a cursor with no row, so no path is found and hasImage stays false.
        pick(a, R.id.addimg, "content://media.test/empty.jpg");
        assertEquals("Invalid Image Please Try Another Image !!", ShadowToast.getTextOfLatestToast());
        assertFalse(a.hasImage);
        // nocolumn.mp4 yields a row but no DATA column, which must also be refused.
        pick(a, R.id.addvideo, "content://media.test/nocolumn.mp4");
        assertEquals("invalid Video Please Try Another Video !!", ShadowToast.getTextOfLatestToast());
        assertFalse(a.hasVideo);
    }

    /**
     * Clicks the picker button, then feeds its started intent back as an OK result carrying uri.
     */
    private static void pick(Activity a, int button, String uri) {
        click(a, button);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        idle();
    }

    @Test
    public void contactListShowsNewestFirstAndTapOpensSetTime() {
        // With nothing saved the list gets no adapter at all.
        assertNull(open(ContectList.class).listView.getAdapter());
        save(c("A"), c("B"));
        ContectList l = open(ContectList.class);
        assertEquals(2, l.listView.getAdapter().getCount());
        // Row 0 is B though B was saved last: the list shows newest first.
        View row = l.listView.getAdapter().getView(0, null, l.listView);
        assertEquals("B", text(row, R.id.contact_name));
        assertEquals("B000000000", text(row, R.id.contact_number));
        // Position 1 in display order C… here B, A means A; selectedIndex keeps this display
        // index, not the saved one.
        l.listView.performItemClick(row, 1, 1);
        assertEquals(1, ContectList.selectedIndex);
        assertEquals(SetTime.class, next(l));
        // Opening SetTime also finishes the list.
        assertTrue(l.isFinishing());
    }

    /**
     * ContectList is opened before SetTime; with newest-first order C, B, A, selectedIndex 1 picks
     * B.
     */
    private SetTime openSetTime() {
        save(c("A"), c("B"), c("C"));
        open(ContectList.class);
        ContectList.selectedIndex = 1;
        return open(SetTime.class);
    }

    @Test
    public void setTimeSchedulesTheCall() {
        SetTime t = openSetTime();
        assertEquals("B", t.nameText.getText().toString());
        assertEquals("B000000000", t.numberText.getText().toString());
        // Seek bar progress is the delay in seconds, echoed in the label.
        t.seekBar.setProgress(7);
        assertEquals("Video Call will Start After 7 Seconds !!", t.timeText.getText().toString());
        click(t, R.id.callnow);
        // The delay goes to prefs "pref" key time, the display index to "pref2" key pos.
        assertEquals(7, app.getSharedPreferences("pref", 0).getInt("time", -1));
        assertEquals(1, app.getSharedPreferences("pref2", 0).getInt("pos", -1));
        assertTrue(AppState.callScheduled);
        // The alarm's PendingIntent must target AlarmReceiver.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertTrue(t.isFinishing());
        // callScheduled stays set, so a ContectList opened afterwards finishes itself on resume.
        assertTrue(open(ContectList.class).isFinishing());
    }

    @Test
    public void setTimeDeleteAsksThenRemovesShownContact() {
        SetTime t = openSetTime();
        click(t, R.id.delete);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Negative only dismisses; the saved list keeps three.
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(d.isShowing());
        assertEquals(3, saved().size());
        click(t, R.id.delete);
        // Positive removes B, display index 1, and the rest is saved oldest first again: A, C.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        List<Contact> s = saved();
        assertEquals(Arrays.asList("A", "C"), Arrays.asList(s.get(0).name, s.get(1).name));
        assertEquals(ContectList.class, next(t));
        assertTrue(t.isFinishing());
    }

    @Test
    public void alarmCountsDownWithToastsThenRings() {
        // A 3 second delay, read by AlarmReceiver from prefs "pref".
        app.getSharedPreferences("pref", 0).edit().putInt("time", 3).commit();
        new AlarmReceiver().onReceive(app, new Intent());
        idle();
        // The first toast shows the full count at once.
        assertEquals("3", ShadowToast.getTextOfLatestToast());
        // Toasts show 3, 2, 1 about a second apart: by 2.5 s the last one is up and nothing has
        // started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("1", ShadowToast.getTextOfLatestToast());
        assertNull(next(app));
        // By 3.1 s exactly three toasts were shown and Ringing is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(Ringing.class, next(app));
        // SheduledAlarmVideo starts Ringing directly, with no countdown.
        new SheduledAlarmVideo().onReceive(app, new Intent());
        assertEquals(Ringing.class, next(app));
    }

    @Test
    public void ringingShowsContactAndRingsThenPickUpOrCut() {
        openSetTime();
        // Set first so the test can check that cutting the call clears it.
        AppState.finishOnResume = true;
        // Every data source gets default media info so the ringtone player can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(d -> new ShadowMediaPlayer.MediaInfo());
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // Ringing shows B through the selectedIndex set in openSetTime and keeps B's video path
        // statically.
        Ringing r = open(Ringing.class);
        assertEquals("B", r.nameText.getText().toString());
        assertEquals("B000000000", r.numberText.getText().toString());
        assertEquals("/sdcard/B.mp4", Ringing.videoPath);
        assertTrue(r.ringtone.isPlaying());
        // Picking up opens VideoCall, finishes Ringing and stops the ringtone.
        click(r, R.id.call_picup);
        assertEquals(VideoCall.class, next(r));
        assertTrue(r.isFinishing());
        assertFalse(r.ringtone.isPlaying());
        r = open(Ringing.class);
        click(r, R.id.call_cut);
        assertEquals(Main1Activity.class, next(r));
        assertFalse(AppState.finishOnResume);
    }

    @Test
    public void ringingStopsOnBackAndCutsWithNoRingtone() {
        ShadowMediaPlayer.setMediaInfoProvider(d -> new ShadowMediaPlayer.MediaInfo());
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // Built by hand so the lifecycle can be driven to destroy.
        ActivityController<Ringing> c = Robolectric.buildActivity(Ringing.class).setup();
        Ringing r = c.get();
        assertTrue(r.ringtone.isPlaying());
        // Back, then pause, stop and destroy must leave the ringtone stopped.
        r.onBackPressed();
        c.pause().stop().destroy();
        assertFalse(r.ringtone.isPlaying());
        ShadowMediaPlayer.setMediaInfoProvider(d -> null); // no ringtone to play
        r = open(Ringing.class);
        // Without media info the ringtone stays null, and cutting must still work.
        assertNull(r.ringtone);
        click(r, R.id.call_cut);
        assertEquals(Main1Activity.class, next(r));
    }

    @Test
    public void videoCallLoopsVideoOverFrontCameraThenCut() {
        // VideoCall plays the path Ringing stored.
        Ringing.videoPath = "/sdcard/B.mp4";
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        // Registers a front camera under the id CAMERA_FACING_FRONT for VideoCall to open.
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, info);
        AppState.finishOnResume = true;
        VideoCall v = open(VideoCall.class);
        assertEquals("/sdcard/B.mp4", shadowOf(v.videoView).getVideoURIString());
        MediaPlayer mp = new MediaPlayer();
        // The prepared listener is called by hand with a fresh player to check that the call video
        // loops.
        shadowOf(v.videoView).getOnPreparedListener().onPrepared(mp);
        assertTrue(mp.isLooping());
        // The fake holder makes no surface of its own, so callbacks are run by hand; the camera is
        // checked only after surfaceCreated.
        for (SurfaceHolder.Callback cb : shadowOf(v.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            cb.surfaceCreated(v.surfaceHolder);
        }
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(v.camera).isPreviewing());
        // Cutting opens Main1Activity and clears finishOnResume.
        click(v, R.id.cutcall);
        assertEquals(Main1Activity.class, next(v));
        assertFalse(AppState.finishOnResume);
        assertTrue(v.isFinishing());
        // Kept before surfaceDestroyed, which must release it.
        Camera camera = v.camera;
        for (SurfaceHolder.Callback cb : shadowOf(v.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            cb.surfaceDestroyed(v.surfaceHolder);
        }
        assertTrue(shadowOf(camera).isReleased());
    }
}
