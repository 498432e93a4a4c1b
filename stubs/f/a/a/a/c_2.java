// Replacement for the toast wrapper that the app uses on API 25 (not served here): holds the Toast
// in a and keeps the listener given to b.
package f.a.a.a;

import android.content.Context;
import android.widget.Toast;

import java.util.function.Consumer;

public class c_2 {
    public final Toast a;
    public Consumer<Toast> listener;

    public c_2(Toast toast) {
        a = toast;
    }

    public static c_2 a(Context context, CharSequence text, int duration) {
        return new c_2(Toast.makeText(context, text, duration));
    }

    public void b(Consumer<Toast> badTokenListener) {
        listener = badTokenListener;
    }
}
