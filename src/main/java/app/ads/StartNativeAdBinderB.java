/*
 * Works like StartNativeAdBinder but fills nativeAdContainer3 instead: only when
 * isNetworkAvailable() is true, it inflates ad_admob, lets StartActivityNew.populateNativeAd bind
 * the ad, and shows the container.
 */
package app.ads;

import android.view.View;

import com.zenlatia.videocall.R;
import com.zenlatia.videocall.StartActivityNew;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class StartNativeAdBinderB implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final StartActivityNew activity;

    public StartNativeAdBinderB(StartActivityNew activity) {
        this.activity=activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        if (activity.isNetworkAvailable()){
            activity.nativeAdContainer3.setVisibility(View.VISIBLE);
            UnifiedNativeAdView unifiedNativeAdView=(UnifiedNativeAdView) activity.getLayoutInflater()
                    .inflate(R.layout.ad_admob, null);
            StartActivityNew.populateNativeAd(activity,nativeAd,unifiedNativeAdView);
            // Existing children are removed before the add, so each successful load leaves exactly
            // one ad view in nativeAdContainer3.
            activity.nativeAdContainer3.removeAllViews();
            activity.nativeAdContainer3.addView(unifiedNativeAdView);
        }

    }


}
