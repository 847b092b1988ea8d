/*
 * Gives every ModuleInstallCallbacks callback a body that throws UnsupportedOperationException, so
 * a subclass overrides only the callbacks it expects to receive.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

/**
 * dispatchTransaction calls these methods directly, so a callback left without an override throws
 * during the incoming transaction rather than being ignored.
 */
public class ModuleInstallCallbackStub extends ModuleInstallCallbacks {

    @Override
    public void onFailure(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onIntentResponse(Status status, ModuleInstallIntentResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onInstallResponse(Status status, ModuleInstallResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onAvailabilityResponse(Status status, ModuleAvailabilityResponse response) {
        throw new UnsupportedOperationException();
    }

}
