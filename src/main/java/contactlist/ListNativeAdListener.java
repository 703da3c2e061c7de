package contactlist;

import com.zenlatia.videocall.FackVideoCall.list.ContectList;

import e3.b_2;

/**
 * The native loader's ad listener: load failures are ignored, and the activity is not kept.
 */
public class ListNativeAdListener extends b_2 {
    @SuppressWarnings("unused")
    public ListNativeAdListener(ContectList activity) {
    }
}
