/*
 * Client-side implementation of AdvertisingIdInterface over an IBinder, using the descriptor given
 * to the superclass. Each method builds a request Parcel, sends it with a numeric call code
 * through the inherited helpers, reads the answer from the reply Parcel and recycles it.
 */
package adid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads_identifier.zza;
import com.google.android.gms.internal.ads_identifier.zzc;

public final class AdvertisingIdProxy extends zza implements AdvertisingIdInterface {
    AdvertisingIdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean isLimitAdTrackingEnabled(boolean defaultHint) throws RemoteException {
        Parcel data = zza();
        zzc.zza(data, defaultHint);
        // Call code 2 asks for the limit-ad-tracking flag, with defaultHint written into the
        // request first.
        Parcel reply = zzb(2, data);
        boolean result = zzc.zzb(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final String getId() throws RemoteException {
        // Call code 1 asks for the ID; the request carries no arguments beyond what zza()
        // prepares.
        Parcel reply = zzb(1, zza());
        String id = reply.readString();
        reply.recycle();
        return id;
    }
}
