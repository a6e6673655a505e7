/*
 * Receives the reply to a POI report made for a location; both success and failure are ignored, so
 * no local state changes.
 */
package unnamed;

import com.amap.api.location.AMapLocation;
import com.obraren.tool.network.response.IResponse;

/**
 * 上报定位得到的兴趣点（POI）后的回答：上报只为服务端记录，回答不改变本地状态。
 */
public final class PoiCallback implements IResponse<Object> {

    public final AMapLocation location;

    public PoiCallback(AMapLocation location) {
        this.location = location;
    }

    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onFailure(String code, String msg) {
    }
}
