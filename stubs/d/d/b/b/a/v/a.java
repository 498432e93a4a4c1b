// Stand-in for the ad SDK's logger (not served here).
package d.d.b.b.a.v;

import android.util.Log;

public class a {
    public static void Y3(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void E3(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
