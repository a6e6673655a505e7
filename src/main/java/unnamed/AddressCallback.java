/*
 * Both callbacks are empty, so a failed report is dropped without a retry, and the kept location
 * is never read.
 */
package unnamed;

import com.amap.api.location.AMapLocation;
import com.obraren.tool.network.response.IResponse;

/**
 * 上报定位得到的区域（AOI）后的回答：上报只为服务端记录，回答不改变本地状态。
 */
public final class AddressCallback implements IResponse<Object> {

    public final AMapLocation location;

    public AddressCallback(AMapLocation location) {
        this.location = location;
    }

    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onFailure(String code, String msg) {
    }
}
