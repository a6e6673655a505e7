/*
 * Callback that receives a result code together with the HuaweiApiClient it concerns.
 */
package unnamed;

import com.huawei.hms.api.HuaweiApiClient;

public interface HuaweiClientCallback {
    void onResult(int resultCode, HuaweiApiClient client);
}
