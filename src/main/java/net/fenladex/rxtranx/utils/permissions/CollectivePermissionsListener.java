/*
 * Passes the result of a Dexter multi-permission check on to a PermissionsView. Each granted and
 * each denied permission is reported on its own, and then the whole report is handed over. When a
 * rationale is needed, only the token is forwarded, so the view can decide whether the request
 * goes on.
 */
package net.fenladex.rxtranx.utils.permissions;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import net.fenladex.rxtranx.mvp.views.PermissionsView;

public class CollectivePermissionsListener implements MultiplePermissionsListener {

    private final PermissionsView mPermissionsView;

    public CollectivePermissionsListener(PermissionsView permissionsView) {
        mPermissionsView = permissionsView;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        for (PermissionGrantedResponse response : report.getGrantedPermissionResponses()) {
            mPermissionsView.showPermissionGranted(response.getPermissionName());
        }

        for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
            // Denied calls carry the permanently-denied flag as well as the permission name.
            mPermissionsView.showPermissionDenied(response.getPermissionName(), response.isPermanentlyDenied());
        }

        // This summary call always comes last, after every per-permission call.
        mPermissionsView.showPermissions(report);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        mPermissionsView.showPermissionRationale(token);
    }
}
