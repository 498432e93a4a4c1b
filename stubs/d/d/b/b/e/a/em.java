// Stand-in for the ad SDK's ad listener wrapper (not served here).
package d.d.b.b.e.a;

import d.d.b.b.a.c_2;

public class em {
    public final c_2 a;

    public em(c_2 adListener) {
        a = adListener;
    }
}
