// Stand-in for the ad SDK's ad loader builder factory (not served here): d() makes a new builder.
package d.d.b.b.e.a;

import android.content.Context;

public class fn {
    public fn(in clientBuilder, Context context, String adUnitId, r10 adapterCreator) {
    }

    public bo d(Context context, boolean unused) {
        return new bo();
    }
}
