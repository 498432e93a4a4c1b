// Stand-in for the ad SDK's ad loader (not served here): its context b, loader c and request maker a_4.
package d.d.b.b.a;

import android.content.Context;

import d.d.b.b.e.a.hq;
import d.d.b.b.e.a.lm;

public class d_2 {
    public final Context b;
    public final hq c;
    public final lm a_4;

    public d_2(Context context, hq loader, lm requestMaker) {
        b = context;
        c = loader;
        a_4 = requestMaker;
    }
}
