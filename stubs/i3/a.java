// Stand-in for Google Mobile Ads (not served) in this Robolectric build: no network work.
// The SDK's checks and logging under shrunk names: i checks for null, G1 and A1 log an error.
package i3;

import android.util.Log;

public class a {
    public static <T> T i(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void G1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void A1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
