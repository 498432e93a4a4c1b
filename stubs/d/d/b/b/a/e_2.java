// Stand-in for the ad SDK's ad request and its builder a (not served here).
package d.d.b.b.a;

public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}
