// Stand-in for the ad SDK's request converter (not served here): a(..) makes the request to load.
package d.d.b.b.e.a;

import android.content.Context;

public class lm {
    public static final lm a = new lm();

    public Object a(Context context, vp adRequest) {
        return adRequest;
    }
}
