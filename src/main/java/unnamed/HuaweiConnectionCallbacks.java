/*
 * Connection callbacks for a Huawei HMS API client. Once the client is connected, startup
 * initialization runs through StartupInitializer.init. A suspended connection triggers no work.
 */
package unnamed;

import android.os.Build;

import com.huawei.hms.api.HuaweiApiClient;

public final class HuaweiConnectionCallbacks implements HuaweiApiClient.ConnectionCallbacks {
    @Override
    public void onConnected() {
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        StartupInitializer.init();
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The suspension cause n is ignored, and no reconnection is attempted here.
     */
    @Override
    public void onConnectionSuspended(final int n) {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
