/*
 * Decodes incoming Binder transactions for the module-install status listener. Code 1 carries one
 * ModuleInstallStatusUpdate, which is read, followed by the zac.zab call, and then passed to
 * onStatusUpdate.
 */
package moduleinstall;

import android.os.Parcel;

import gms.GmsStub;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.internal.base.zac;

public abstract class ModuleInstallStatusListenerStub extends GmsStub implements ModuleInstallStatusListenerApi {

    public ModuleInstallStatusListenerStub() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallStatusListener");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Any other code returns false, so the transaction is reported as not handled, and the
        // reply parcel is never written.
        if (code != 1) {
            return false;
        }
        ModuleInstallStatusUpdate moduleInstallStatusUpdate = (ModuleInstallStatusUpdate) zac.zaa(parcel, ModuleInstallStatusUpdate.CREATOR);
        zac.zab(parcel);
        onStatusUpdate(moduleInstallStatusUpdate);
        return true;
    }

}
