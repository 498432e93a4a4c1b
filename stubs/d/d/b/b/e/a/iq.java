// Stand-in for the ad SDK's empty ad loader (not served here): loads nothing.
package d.d.b.b.e.a;

import android.os.RemoteException;

public class iq {
    public void X(Object request) throws RemoteException {
    }
}
