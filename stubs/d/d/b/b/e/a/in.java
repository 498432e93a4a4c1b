// Stand-in for the ad SDK's client builder (not served here).
package d.d.b.b.e.a;

public class in {
}
