/*
 * Response callback that takes a device-status reporter without keeping it. Failure and success
 * only run string decodes.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

public class JsonResponseHandler2 implements IResponse {

    public JsonResponseHandler2(DeviceStatusReporter reporter) {}

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    @Override
    public void onSuccess(Object response) {
        // A payload that is not a fastjson JSONObject makes this cast throw.
        JSONObject config = (JSONObject) response;
        StringDecoder.decode("");
        StringDecoder.decode("");
    }
}
