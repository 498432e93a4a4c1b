// Stand-in for the ad SDK's client holder (not served here): kn.f.b is the client builder.
package d.d.b.b.e.a;

public class kn {
    public static final kn f = new kn();
    public final in b = new in();
}
