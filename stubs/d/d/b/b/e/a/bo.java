// Stand-in for the ad SDK's ad loader builder (not served here): b() builds a loader that hands a
// new native ad to the listener given through O2 when it loads.
package d.d.b.b.e.a;

import android.os.RemoteException;

import d.d.b.b.a.a0.b_2;

public class bo {
    public u40 listener;

    public void O2(u40 nativeAdListener) throws RemoteException {
        listener = nativeAdListener;
    }

    public void X2(qt options) throws RemoteException {
    }

    public void f1(em adListener) throws RemoteException {
    }

    public hq b() throws RemoteException {
        return new hq(new iq() {
            @Override
            public void X(Object request) {
                if (listener != null) {
                    listener.a.a(new b_2());
                }
            }
        });
    }
}
