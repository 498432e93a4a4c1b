// Stand-in for the ad SDK's argument check (not served here).
package d.d.b.b.b.i;

public class j {
    public static <T> T h(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
