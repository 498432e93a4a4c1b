// Stand-in for the ad SDK's full-screen content callback (not served here): a() when dismissed.
package d.d.b.b.a.y;

public abstract class c_2 {
    public abstract void a();
}
