/*
 * Builds a permission request fluently: the configuring methods return the request for chaining,
 * and start begins it.
 */
package permission;

public interface PermissionRequest {

    void start();

    PermissionRequest permission(String... permissions);

    PermissionRequest onGranted(PermissionResultListener grantedListener);

    PermissionRequest onDenied(PermissionResultListener deniedListener);

}
