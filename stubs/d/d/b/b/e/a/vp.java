// Stand-in for the ad SDK's built request (not served here).
package d.d.b.b.e.a;

public class vp {
    public vp(up builder) {
    }
}
