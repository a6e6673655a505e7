/*
 * Builds a JSON object with the product id, the channel and the app version code, each under a key
 * name decoded by StringDecoder.
 */
package unnamed;

import android.app.Application;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK 请求的公共头：产品号、渠道、版本
 */
public class RequestHeaderBuilder {
    public static JSONObject buildHeaders(Application application) {
        JSONObject headers = new JSONObject();
        // A JSONException is only printed, so the object still comes back with whatever entries
        // were put before the failure.
        try {
            headers.put(StringDecoder.decrypt(""), AdSdkCore.getPrdid());
            headers.put(StringDecoder.decrypt(""), AdSdkCore.getChannel(application));
            headers.put(StringDecoder.decrypt(""), com.blankj.utilcode.util.AppUtils.getAppVersionCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return headers;
    }
}
