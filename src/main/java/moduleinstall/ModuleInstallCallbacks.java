/*
 * Receives module-install results over Binder and routes each one to a typed callback. The
 * constructor passes the interface descriptor to GmsStub. dispatchTransaction reads a Status and,
 * for codes 1 to 3, a response object, makes the zac.zab call, then invokes the matching
 * ModuleInstallCallbackApi method. Nothing is written to the reply parcel.
 */
package moduleinstall;

import android.os.Parcel;

import gms.GmsStub;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.internal.base.zac;

public abstract class ModuleInstallCallbacks extends GmsStub implements ModuleInstallCallbackApi {

    public ModuleInstallCallbacks() {
        // Names the remote interface that this stub answers for, so it has to match the descriptor
        // the caller uses.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Code 1 carries an availability result.
        if (code == 1) {
            // Reads follow the sender's write order, with the Status before the response.
            Status status = (Status) zac.zaa(parcel, Status.CREATOR);
            ModuleAvailabilityResponse moduleAvailabilityResponse = (ModuleAvailabilityResponse) zac.zaa(parcel, ModuleAvailabilityResponse.CREATOR);
            zac.zab(parcel);
            onAvailabilityResponse(status, moduleAvailabilityResponse);
            return true;
        }
        if (code == 2) {
            Status status = (Status) zac.zaa(parcel, Status.CREATOR);
            ModuleInstallResponse moduleInstallResponse = (ModuleInstallResponse) zac.zaa(parcel, ModuleInstallResponse.CREATOR);
            zac.zab(parcel);
            onInstallResponse(status, moduleInstallResponse);
            return true;
        }
        if (code == 3) {
            Status status = (Status) zac.zaa(parcel, Status.CREATOR);
            ModuleInstallIntentResponse moduleInstallIntentResponse = (ModuleInstallIntentResponse) zac.zaa(parcel, ModuleInstallIntentResponse.CREATOR);
            zac.zab(parcel);
            onIntentResponse(status, moduleInstallIntentResponse);
            return true;
        }
        // Codes other than 1 to 4 return false, which reports the transaction as not handled here.
        if (code != 4) {
            return false;
        }
        Status status = (Status) zac.zaa(parcel, Status.CREATOR);
        zac.zab(parcel);
        onFailure(status);
        return true;
    }

}
