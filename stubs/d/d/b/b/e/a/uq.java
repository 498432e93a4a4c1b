// Stand-in for the ad SDK's video options parcel (not served here).
package d.d.b.b.e.a;

import d.d.b.b.a.r;

public class uq {
    public uq(r videoOptions) {
    }
}
