/*
 * Handles the background location step of a chained permission request. When reasons are to be
 * explained first and fine or coarse location is already granted, it passes the background
 * location permission to an explain callback. If no callback is set, it forwards to settings. In
 * every other case the step finishes without asking for anything.
 */
package unnamed;

import android.Manifest;

import java.util.ArrayList;
import java.util.List;

public class LocationPermissionRequest extends PermissionRequest {

    public LocationPermissionRequest(PermissionBuilder permissionRequest) {
        super(permissionRequest);
    }

    @Override
    public void request() {
        if (permissionRequest.explainReasonBeforeRequest) {
            boolean fineLocationPermissionGranted =
                    PermissionUtils.isGranted(permissionRequest.activity, Manifest.permission.ACCESS_FINE_LOCATION);
            boolean coarseLocationPermissionGranted =
                    PermissionUtils.isGranted(permissionRequest.activity, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (fineLocationPermissionGranted || coarseLocationPermissionGranted) {
                //前台定位权限已授权时，才申请后台定位权限
                List<String> explainPermissions = new ArrayList<>();
                explainPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);

                if (permissionRequest.explainReasonCallback != null || permissionRequest.explainReasonBeforeRequestCallback != null) {
                    // When both callbacks are set, the before-request callback takes precedence.
                    if (permissionRequest.explainReasonBeforeRequestCallback != null) {
                        permissionRequest.explainReasonBeforeRequestCallback.onExplainReason(requester, explainPermissions, true);
                    } else {
                        permissionRequest.explainReasonCallback.onExplainReason(requester, explainPermissions);
                    }
                } else {
                    // With no callback to explain the reason, the request goes straight to the
                    // settings forwarding in onDenied.
                    onDenied(null);
                }
                // finish() is not called on the callback or settings path.
                return;
            }
        }
        // Reached when explanation is off or neither foreground location permission is held.
        finish();
    }

    @Override
    public void onDenied(List<String> deniedPermissions) {
        permissionRequest.forwardToSettings(this);
    }
}
