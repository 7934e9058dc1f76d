/*
 * Callbacks shaped around Dexter's permission results; unlike the other views it does not extend
 * MVPView, so no Context is required.
 */
package net.fenladex.rxtranx.mvp.views;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;

public interface PermissionsView {

    void showPermissionGranted(String permission);
    /**
     * Dexter's token lets the implementation continue or cancel the pending request after the
     * rationale.
     */
    void showPermissionRationale(PermissionToken token);
    void showPermissionDenied(String permission, boolean isPermanentlyDenied);
    void showPermissions(MultiplePermissionsReport report);
}
