/*
 * Reports a permission outcome by passing the list of permissions that were denied.
 */
package permission;

import java.util.List;

public interface PermissionResultListener {

    void onPermissionsResult(List<String> deniedList);

}
