// Stand-in for the ad SDK's ad loader handle (not served here): X passes the request to its loader.
package d.d.b.b.e.a;

import android.os.RemoteException;

public class hq {
    public final iq loader;

    public hq(iq loader) {
        this.loader = loader;
    }

    public void X(Object request) throws RemoteException {
        loader.X(request);
    }
}
