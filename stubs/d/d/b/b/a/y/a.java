// Stand-in for the ad SDK's interstitial ad (not served here): a load always hands a new one to
// the callback later, on the main thread, and showing it shows nothing and tells its callback it
// was dismissed.
package d.d.b.b.a.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.d.b.b.a.e_2;

public class a {
    public c_2 callback;

    public static void a(Context context, String adUnitId, e_2 adRequest, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a()));
    }

    public void b(c_2 fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public void d(Activity activity) {
        if (callback != null) {
            callback.a();
        }
    }
}
