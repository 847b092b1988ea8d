/*
 * Base for service-side advertising ID implementations, registered under the same descriptor
 * string that AdvertisingIdProxy uses.
 */
package adid;

import android.os.IBinder;
import android.os.IInterface;

import gms.GmsStub;

public abstract class AdvertisingIdStub extends GmsStub implements AdvertisingIdInterface {
    protected AdvertisingIdStub() {
        super("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    /**
     * Returns null for a null binder, the local object when the binder lives in this process, and
     * otherwise a new AdvertisingIdProxy over it.
     */
    public static AdvertisingIdInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (queryLocalInterface instanceof AdvertisingIdInterface) {
            return (AdvertisingIdInterface) queryLocalInterface;
        }
        return new AdvertisingIdProxy(binder);
    }
}
