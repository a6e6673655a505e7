/*
 * Base step in a chain of permission handlers that share one PermissionRequest. The constructor
 * builds a result helper and a check helper for that request. stats either passes control to the
 * next handler or, at the end of the chain, reports the collected outcome.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionHandler {
    public PermissionRequest adPosName;
    public PermissionHandler stats;
    public PermissionResultHandler firstRequestTime;
    public PermissionCheckHandler requesting;

    public PermissionHandler(PermissionRequest request) {
        adPosName = request;
        firstRequestTime = new PermissionResultHandler(request, this);
        requesting = new PermissionCheckHandler(request, this);
    }

    public abstract void firstRequestTime(List<String> toAdd);

    public abstract void adPosName();

    /**
     * When a next handler is linked, control moves to its adPosName step and nothing is reported
     * here.
     */
    public void stats() {
        if (stats != null) {
            stats.adPosName();
            return;
        }
        List<String> deniedList = new ArrayList<>();
        // The three collections callback, grantedSet and pendingPermissions are all counted as
        // denied.
        deniedList.addAll(adPosName.callback);
        deniedList.addAll(adPosName.grantedSet);
        deniedList.addAll(adPosName.pendingPermissions);
        // With forceSettings on, background location joins the request list if it is already held,
        // and is counted as denied otherwise.
        if (adPosName.forceSettings) {
            if (EntryIterators.hasPermission(adPosName.activity, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                adPosName.request.add("android.permission.ACCESS_BACKGROUND_LOCATION");
            } else {
                deniedList.add("android.permission.ACCESS_BACKGROUND_LOCATION");
            }
        }
        if (adPosName.builder != null) {
            // The first argument is true only when nothing was collected as denied; the request
            // list is passed as a copy.
            adPosName.builder.stats.requesting(deniedList.isEmpty(), new ArrayList<>(adPosName.request), deniedList);
        }
    }
}
