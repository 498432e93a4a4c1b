// Stand-in for the ad SDK's native ad listener wrapper (not served here).
package d.d.b.b.e.a;

import d.d.b.b.a.a0.c_2;

public class u40 {
    public final c_2 a;

    public u40(c_2 listener) {
        a = listener;
    }
}
