// Stand-in for the ad SDK's interstitial load callback (not served here).
package d.d.b.b.a.y;

import d.d.b.b.a.k;

public abstract class b_2 {
    public void a(k loadAdError) {
    }

    public void b(Object ad) {
    }
}
