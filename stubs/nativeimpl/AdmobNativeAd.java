// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// The native ad a load delivers, usable under every name binders give it: a test builds one and
// queues it with AdLoader.queueNativeAd. A null asset is one the ad does not have.
package nativeimpl;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;

import b4.h3_2;
import com.google.android.gms.ads.VideoController;

public class AdmobNativeAd extends h3_2 {
    public final String headline, body, callToAction, price, store, advertiser;
    public final Double starRating;
    public final List<NativeAd.Image> images;
    public final NativeAd.Image icon;
    public final VideoController videoController = new VideoController();

    public AdmobNativeAd(String headline, String body, String callToAction, List<NativeAd.Image> images,
                         NativeAd.Image icon, String price, String store, Double starRating, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.images = images;
        this.icon = icon;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.advertiser = advertiser;
        b = images;
        c = icon;
    }

    @Override public String getHeadline() { return headline; }

    @Override public String getBody() { return body; }

    @Override public String getCallToAction() { return callToAction; }

    @Override public NativeAd.Image getIcon() { return icon; }

    @Override public List<NativeAd.Image> getImages() { return images; }

    @Override public String getPrice() { return price; }

    @Override public String getStore() { return store; }

    @Override public Double getStarRating() { return starRating; }

    @Override public String getAdvertiser() { return advertiser; }

    @Override public VideoController getVideoController() { return videoController; }
}
