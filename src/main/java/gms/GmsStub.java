package gms;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class GmsStub extends Binder implements IInterface {
  protected GmsStub(String descriptor) {
    // Lets queryLocalInterface(descriptor) return this object to same-process callers.
    attachInterface(this, descriptor);
  }

  /**
   * Subclasses must override this, because the base throws NullPointerException. The return value
   * becomes onTransact's.
   */
  protected boolean dispatchTransaction(
      int code, Parcel data, Parcel reply, int flags) {
    throw null;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes above the user range go to Binder first; user codes must carry the interface token.
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // Throws SecurityException when the caller's token differs from this descriptor.
      data.enforceInterface(getInterfaceDescriptor());
    }
    // System codes that Binder did not handle also arrive here.
    return dispatchTransaction(code, data, reply, flags);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }
}
