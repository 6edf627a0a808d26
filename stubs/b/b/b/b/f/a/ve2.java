// Stand-in for the ads SDK's interstitial delegate.
package b.b.b.b.f.a;

import android.os.RemoteException;

public final class ve2 {
    /** Null until the first load. */
    public Ad e;

    public static final class Ad {
        public boolean ready;

        /** Whether the ad is loaded and not yet shown. */
        public boolean Y() throws RemoteException {
            return ready;
        }
    }
}
