package unnamed;

import com.alibaba.fastjson.JSON;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.H5CityInfo;

import wendu.dsbridge.CompletionHandler;

/** Hands the located city to the web page (an empty city when locating fails). */
public final class CityInfoCallback3 implements IResponse<H5CityInfo> {
    private final CompletionHandler handler;

    public CityInfoCallback3(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(H5CityInfo info) {
        handler.complete(JSON.toJSONString(info != null ? info : new H5CityInfo()));
    }

    @Override
    public void onFailure(String code, String msg) {
        handler.complete(JSON.toJSONString(new H5CityInfo()));
    }
}
