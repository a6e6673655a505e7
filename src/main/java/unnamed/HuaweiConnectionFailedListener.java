/*
 * Handles a failed Huawei API client connection by looking up two strings and reading the result's
 * error code, without storing or returning anything.
 */
package unnamed;

import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiClient;

public final class HuaweiConnectionFailedListener implements HuaweiApiClient.OnConnectionFailedListener {

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        connectionResult.getErrorCode();
        for (int i = 0; i < 10; i++) {
        }
    }
}
