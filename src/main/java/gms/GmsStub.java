package gms;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class GmsStub extends Binder implements IInterface {
  protected GmsStub(String str) {
    // Lets queryLocalInterface(str) return this object to same-process callers.
    attachInterface(this, str);
  }

  /**
   * Subclasses must override this, because the base throws NullPointerException. The return value
   * becomes onTransact's.
   */
  protected boolean dispatchTransaction(
      int i, Parcel parcel, Parcel parcel2, int i2) {
    throw null;
  }

  @Override
  public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2)
      throws RemoteException {
    // Codes above the user range go to Binder first; user codes must carry the interface token.
    if (i > 16777215) {
      if (super.onTransact(i, parcel, parcel2, i2)) {
        return true;
      }
    } else {
      // Throws SecurityException when the caller's token differs from this descriptor.
      parcel.enforceInterface(getInterfaceDescriptor());
    }
    // System codes that Binder did not handle also arrive here.
    return dispatchTransaction(i, parcel, parcel2, i2);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }
}
