// Stand-in for the ad SDK's video options and their builder a (not served here).
package d.d.b.b.a;

public class r {
    public r(a builder) {
    }

    public static class a {
    }
}
