/*
 * Declares the single callback that receives status updates for a module install.
 */
package moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public interface ModuleInstallStatusListenerApi extends IInterface {

    void onStatusUpdate(ModuleInstallStatusUpdate moduleInstallStatusUpdate);

}
