/*
 * Declares the four callbacks a module-install binder call can deliver, each carrying a Status;
 * ModuleInstallCallbacks maps transaction codes 1 to 4 onto these methods.
 */
package moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public interface ModuleInstallCallbackApi extends IInterface {

    /**
     * Reached through transaction code 4, which carries only a Status and no response object.
     */
    void onFailure(Status status);

    void onIntentResponse(Status status, ModuleInstallIntentResponse moduleInstallIntentResponse);

    void onInstallResponse(Status status, ModuleInstallResponse moduleInstallResponse);

    void onAvailabilityResponse(Status status, ModuleAvailabilityResponse moduleAvailabilityResponse);

}
