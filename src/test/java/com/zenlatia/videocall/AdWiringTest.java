/*
 * Robolectric tests of how screens wire their ads. Each test queues ads for the next loads, builds
 * a screen with setup(), then idles the main looper so posted ad callbacks run before views and ad
 * objects are checked. Native ads are checked per binder family for their text, for which asset
 * views show, and for nothing being added offline. Interstitials must be loaded on start, shown on
 * navigation and loaded again once closed, and two further tests cover the Facebook native and
 * interstitial paths through MyApplication.
 */
package com.zenlatia.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import nativeimpl.AdmobNativeAd;

@RunWith(RobolectricTestRunner.class)
public class AdWiringTest {
    // One screen of each binder family, with the container its first native ad goes to.
    private static final Object[][] FAMILIES = {
            {AdviceActivity.class, R.id.native_ad_container},
            {Start_Activity.class, R.id.native_ad_container},
            {MainActivity.class, R.id.native_ad_container2},
            {StartActivityNew.class, R.id.native_ad_container},
            {GropChat.class, R.id.native_ad_container}};

    /**
     * A full ad carries every optional asset. The partial one keeps headline, body, call to action
     * and one image but passes null for icon, price, store, star rating and advertiser, which
     * drives the hiding checks.
     */
    private static AdmobNativeAd ad(boolean full) {
        NativeAd.Image image = new NativeAd.Image(new ColorDrawable(0xff00ff00), null);
        return full ? new AdmobNativeAd("Headline", "Body", "Install", Collections.singletonList(image),
                image, "$1", "Store", 4.5, "Advertiser")
                : new AdmobNativeAd("Headline", "Body", "Install", Collections.singletonList(image),
                null, null, null, null, null);
    }

    /**
     * The ad is queued before the activity is built so the load started during setup receives it.
     * Idling the looper lets the loaded listener fill the container before it is looked up.
     */
    private static ViewGroup adIn(Class<? extends Activity> screen, int containerId, AdmobNativeAd ad) {
        AdLoader.queueNativeAd(ad);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(containerId);
    }

    private static int visibility(ViewGroup container, int id) {
        return container.findViewById(id).getVisibility();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachBinderFamilyShowsTheAdAndHidesWhatItLacks() {
        for (Object[] family : FAMILIES) {
            String name = ((Class<?>) family[0]).getSimpleName();
            ViewGroup container = adIn((Class<? extends Activity>) family[0], (int) family[1], ad(true));
            // Exactly one child shows that the new ad view replaced the container's contents
            // rather than being added beside them.
            assertEquals(name, 1, container.getChildCount());
            assertEquals(name, "Headline", ((TextView) container.findViewById(R.id.ad_headline)).getText().toString());
            assertEquals(name, "Body", ((TextView) container.findViewById(R.id.ad_body)).getText().toString());
            assertEquals(name, "Install", ((TextView) container.findViewById(R.id.ad_call_to_action)).getText().toString());
            assertEquals(name, "Advertiser", ((TextView) container.findViewById(R.id.ad_advertiser)).getText().toString());
            for (int id : new int[]{R.id.ad_app_icon, R.id.ad_price, R.id.ad_store, R.id.ad_stars, R.id.ad_advertiser}) {
                assertEquals(name, View.VISIBLE, visibility(container, id));
            }

            // A second screen gets the partial ad. Icon, price and store must be GONE, giving up
            // their space, while stars and advertiser must be INVISIBLE, keeping theirs.
            container = adIn((Class<? extends Activity>) family[0], (int) family[1], ad(false));
            for (int id : new int[]{R.id.ad_app_icon, R.id.ad_price, R.id.ad_store}) {
                assertEquals(name, View.GONE, visibility(container, id));
            }
            assertEquals(name, View.INVISIBLE, visibility(container, R.id.ad_stars));
            assertEquals(name, View.INVISIBLE, visibility(container, R.id.ad_advertiser));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void offlineNoBinderAddsTheAd() {
        // With no active network, each family must drop the queued ad and leave its container
        // empty.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (Object[] family : FAMILIES) {
            ViewGroup container = adIn((Class<? extends Activity>) family[0], (int) family[1], ad(true));
            assertEquals(((Class<?>) family[0]).getSimpleName(), 0, container.getChildCount());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loadedInterstitialIsShownOnNavigationAndLoadedAgainAfterItCloses() throws Exception {
        // Each screen is paired with the view whose click starts another activity.
        Object[][] screens = {
                {Start_Activity.class, R.id.ivShare}, {AdviceActivity.class, R.id.imgBannerFive},
                {Registration.class, R.id.llNext}, {GropChat.class, R.id.btnEnterChatRoom}};
        for (Object[] screen : screens) {
            String name = ((Class<?>) screen[0]).getSimpleName();
            InterstitialAd.queueAd();
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Read by reflection, so each screen must expose a public field named interstitialAd.
            InterstitialAd interstitial = (InterstitialAd) activity.getClass().getField("interstitialAd").get(activity);
            assertTrue(name, interstitial.isLoaded());

            // Queued for the reload that follows the close, not for the show.
            InterstitialAd.queueAd();
            activity.findViewById((int) screen[1]).performClick();
            assertTrue(name, shadowOf(activity).getNextStartedActivity() != null);
            // Showing consumes the ad, so it reads as not loaded until the looper runs the close
            // and the onAdClosed reload.
            assertTrue(name + " shown", !interstitial.isLoaded());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(name + " loaded again", interstitial.isLoaded());
        }
    }

    @Test
    public void facebookNativeAdFillsFbContainerAndHidesTheBanner() {
        // Runs callbacks left pending from application start before the test's own loads.
        shadowOf(Looper.getMainLooper()).idle();
        com.facebook.ads.NativeAd.queueAd("Advertiser", "Body", "Social", "Install", "Sponsored");
        // Set before loading; the final assertion expects it true again once the impression is
        // logged.
        MyApplication.nativeAdReady = true;
        MyApplication.loadNativeAd(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();

        Activity activity = Robolectric.buildActivity(MakeCallActivity.class).setup().get();
        ViewGroup fbContainer = activity.findViewById(R.id.fb_container);
        // The title view gets the first queued string, and the banner image is hidden once the
        // Facebook ad shows.
        assertEquals("Advertiser", ((TextView) fbContainer.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.bannerimg).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("impression logged, loads allowed again", MyApplication.nativeAdReady);
    }

    @Test
    public void facebookInterstitialIsShownWhenLoadedAndReloadedWhenDismissed() {
        shadowOf(Looper.getMainLooper()).idle();
        com.facebook.ads.InterstitialAd.queueAd();
        MyApplication.loadInterstitialAd(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        // Keeps the first ad object to check that it is consumed and replaced rather than reloaded
        // in place.
        com.facebook.ads.InterstitialAd shown = MyApplication.interstitialAd;
        assertTrue(shown.isAdLoaded());

        com.facebook.ads.InterstitialAd.queueAd();
        // Building MainActivity shows the loaded interstitial; its dismissal must swap in a new
        // InterstitialAd that loads the second queued ad.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!shown.isAdLoaded());
        assertNotSame(shown, MyApplication.interstitialAd);
        assertTrue(MyApplication.interstitialAd.isAdLoaded());
    }
}
