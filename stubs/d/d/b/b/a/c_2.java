// Stand-in for the ad SDK's ad listener (not served here): a(k) is told of a failed load.
package d.d.b.b.a;

public abstract class c_2 {
    public void a(k loadAdError) {
    }
}
