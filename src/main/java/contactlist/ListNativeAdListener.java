package contactlist;

import com.zenlatia.videocall.FackVideoCall.list.ContectList;

import com.google.android.gms.ads.AdListener;

/**
 * The native loader's ad listener: load failures are ignored, and the activity is not kept.
 */
public class ListNativeAdListener extends AdListener {
    @SuppressWarnings("unused")
    public ListNativeAdListener(ContectList activity) {
    }
}
