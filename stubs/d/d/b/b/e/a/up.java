// Stand-in for the ad SDK's request builder (not served here): d holds the test device ids.
package d.d.b.b.e.a;

import java.util.HashSet;

public class up {
    public final HashSet<String> d = new HashSet<>();
}
