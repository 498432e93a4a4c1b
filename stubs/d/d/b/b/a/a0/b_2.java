// Stand-in for the ad SDK's native ad (not served here).
package d.d.b.b.a.a0;

public class b_2 {
}
