/*
 * Declares the two calls a client can make to the advertising ID service, each of which may fail
 * with RemoteException.
 */
package adid;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdInterface extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled(boolean defaultHint) throws RemoteException;
}
