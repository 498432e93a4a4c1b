// Stand-in for the ad SDK's mediation adapter creator (not served here).
package d.d.b.b.e.a;

public class r10 {
}
