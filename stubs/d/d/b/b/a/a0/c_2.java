// Stand-in for the ad SDK's native ad loaded listener (not served here).
package d.d.b.b.a.a0;

public interface c_2 {
    void a(b_2 nativeAd);
}
