// Stand-in for the ad SDK's load error (not served here).
package d.d.b.b.a;

public class k {
}
