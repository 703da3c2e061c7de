/*
 * Follows the same flow as MainNativeAdBinder but targets nativeAdContainer: when
 * isNetworkAvailable() holds, it makes the container visible and inflates a fresh ad_admob view,
 * which populateNativeAdView fills.
 */
package app.ads;

import android.view.View;

import com.zenlatia.videocall.MainActivity;
import com.zenlatia.videocall.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class MainNativeAdBinderB implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final MainActivity activity;

    public MainNativeAdBinderB(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        if (activity.isNetworkAvailable()){
            activity.nativeAdContainer.setVisibility(View.VISIBLE);
            UnifiedNativeAdView unifiedNativeAdView=(UnifiedNativeAdView) activity.getLayoutInflater()
                    .inflate(R.layout.ad_admob, null);
            MainActivity.populateNativeAdView(activity,nativeAd,unifiedNativeAdView);
            // The old content is removed first, so the container never holds more than this one ad
            // view after a load.
            activity.nativeAdContainer.removeAllViews();
            activity.nativeAdContainer.addView(unifiedNativeAdView);
        }
    }
}
