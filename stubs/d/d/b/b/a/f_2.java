// Stand-in for the ad SDK's banner size (not served here).
package d.d.b.b.a;

import android.content.Context;

public class f_2 {
    public final int width;

    public f_2(int width) {
        this.width = width;
    }

    public static f_2 a(Context context, int width) {
        return new f_2(width);
    }
}
