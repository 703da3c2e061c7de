package com.zenlatia.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.zenlatia.videocall.FackVideoCall.Two_Button_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenNavigationTest {

    private static <T extends Activity> T open(Class<T> c) {
        T a = Robolectric.buildActivity(c).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String next(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    private static NetworkInfo setNetwork(NetworkInfo info) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo before = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(info);
        return before;
    }

    private static int resId(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    @Test
    public void mainActivityCallsAndBannersOpenAdviceScreensAndBackFinishes() {
        MainActivity a = open(MainActivity.class);
        assertEquals(AdviceActivity.class.getName(), next(a, R.id.call));
        assertEquals(AdviceActivity.class.getName(), next(a, R.id.call_second));
        assertEquals(AdviceActivityTwo.class.getName(), next(a, R.id.imgBannerOne));
        assertEquals(AdviceActivityThree.class.getName(), next(a, R.id.imgBannerTwo));
        assertEquals(AdviceActivityFout.class.getName(), next(a, R.id.imgBannerThree));
        assertEquals(AdviceActivityTwo.class.getName(), next(a, R.id.imgBannerFour));
        assertFalse(a.isFinishing());
        assertNull(next(a, R.id.ivBack));
        assertTrue(a.isFinishing());
    }

    @Test
    public void registrationGenderChoiceHighlightsOneSideAndNextOpensRooms() {
        Registration r = open(Registration.class);
        int white = r.getColor(R.color.white), gray = r.getColor(R.color.gray_dark);
        for (int id : new int[] {R.id.txtMan, R.id.img2, R.id.img1, R.id.txtWoMan}) {
            boolean man = id == R.id.txtMan || id == R.id.img1;
            assertNull(next(r, id));
            assertEquals(man ? white : gray, r.txtLbl1.getCurrentTextColor());
            assertEquals(man ? gray : white, r.txtLbl2.getCurrentTextColor());
            assertEquals(man ? R.drawable.reg_gender_sel : R.drawable.reg_gender_main, resId(r.txtLbl1.getBackground()));
            assertEquals(man ? R.drawable.reg_gender_main : R.drawable.reg_gender_sel, resId(r.txtLbl2.getBackground()));
            assertEquals(R.drawable.res_male, resId(r.imgSelect1.getDrawable()));
            assertEquals(R.drawable.res_female, resId(r.imgSelect2.getDrawable()));
        }
        assertEquals(RoomActivity.class.getName(), next(r, R.id.llNext));
    }

    @Test
    public void datingButtonsOpenTheirScreens() {
        ActivityDating a = open(ActivityDating.class);
        assertEquals(AdviceActivity.class.getName(), next(a, R.id.txtMainAdvice));
        assertEquals(RoomActivity.class.getName(), next(a, R.id.txtMainRealCall));
        assertEquals(Two_Button_Activity.class.getName(), next(a, R.id.txtMainFake));
        assertEquals(MainActivity.class.getName(), next(a, R.id.txtMainCall));
    }

    @Test
    public void groupChatEnterOpensGroupRooms() {
        assertEquals(GroupRoomActivity.class.getName(), next(open(GropChat.class), R.id.btnEnterChatRoom));
    }

    @Test
    public void groupRoomsOpenMakeCallOnlineAndToastOffline() {
        GroupRoomActivity a = open(GroupRoomActivity.class);
        int[] rooms = {R.id.imgroom1, R.id.imgroom2, R.id.imgroom3, R.id.imgroom4};
        NetworkInfo online = setNetwork(null);
        for (int id : rooms) {
            assertNull(next(a, id));
            assertEquals("Internet Connection Required", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(4, ShadowToast.shownToastCount());
        setNetwork(online);
        for (int id : rooms) {
            assertEquals(MakeCallActivity.class.getName(), next(a, id));
        }
        assertEquals(4, ShadowToast.shownToastCount());
    }

    @Test
    public void adviceBannersOpenAdviceThreeAndFinish() {
        for (int id : new int[] {R.id.imgBannerFive, R.id.imgBannerSix, R.id.imgBannerEight}) {
            AdviceActivity a = open(AdviceActivity.class);
            assertEquals(AdviceActivityThree.class.getName(), next(a, id));
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void adviceThreeBannersOpenAdviceTwoAndFinish() {
        for (int id : new int[] {R.id.imgBannerFour, R.id.imgBannerEight}) {
            AdviceActivityThree a = open(AdviceActivityThree.class);
            assertEquals(AdviceActivityTwo.class.getName(), next(a, id));
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void adviceFoutBannersOpenTwoAndThreeWithoutFinishing() {
        AdviceActivityFout a = open(AdviceActivityFout.class);
        assertEquals(AdviceActivityTwo.class.getName(), next(a, R.id.imgBannerEight));
        assertEquals(AdviceActivityThree.class.getName(), next(a, R.id.imgBannerTwo));
        assertFalse(a.isFinishing());
    }

    @Test
    public void adviceTwoMakeCallToastsOfflineAndOpensMakeCallOnline() {
        AdviceActivityTwo a = open(AdviceActivityTwo.class);
        NetworkInfo online = setNetwork(null);
        assertNull(next(a, R.id.btnMakeCall));
        assertEquals("Internet Connection Required", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        setNetwork(online);
        assertEquals(MakeCallActivity.class.getName(), next(a, R.id.btnMakeCall));
        assertTrue(a.isFinishing());
    }

    @Test
    public void makeCallOpensVideoCallOnlineToastsOfflineAndBackFinishes() {
        MakeCallActivity a = open(MakeCallActivity.class);
        NetworkInfo online = setNetwork(null);
        assertNull(next(a, R.id.imgBtnMakeCall));
        assertEquals("Internet Connection Required", ShadowToast.getTextOfLatestToast());
        setNetwork(online);
        assertEquals(VideocallActivity.class.getName(), next(a, R.id.imgBtnMakeCall));
        assertFalse(a.isFinishing());
        assertNull(next(a, R.id.img_back));
        assertTrue(a.isFinishing());
    }
}
