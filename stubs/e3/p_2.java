// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
package e3;

import com.google.android.gms.ads.VideoOptions;

public class p_2 extends VideoOptions {
}
