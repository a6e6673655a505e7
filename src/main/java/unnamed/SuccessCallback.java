package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.obraren.tool.network.core.ResponseBean;
import com.obraren.tool.network.response.IResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses the answer envelope of VolleyRequestHelper into ResponseBean of the callback's type and hands
 * its data on. A callback that takes a list of beans gets the envelope's array; where the data is one
 * document (the server answers every request with the city's document), it takes its part: the array
 * named after its bean class.
 */
public final class SuccessCallback implements Response.Listener<JSONObject> {
    public final VolleyRequestHelper helper;
    public final IResponse response;

    public SuccessCallback(VolleyRequestHelper helper, IResponse response) {
        this.helper = helper;
        this.response = response;
    }

    @Override
    public void onResponse(JSONObject envelope) {
        ParameterizedType type;
        ResponseBean bean;
        try {
            Class<?> element = listElement(response);
            if (element != null) {
                Object data = envelope.opt("data");
                if (data instanceof JSONObject) {
                    envelope.put("data", ((JSONObject) data).optJSONArray(element.getSimpleName()));
                } else if (!(data instanceof JSONArray)) {
                    envelope.remove("data");
                }
                type = helper.getListResponseType(response);
            } else {
                type = helper.getResponseType(response);
            }
            bean = JSON.parseObject(envelope.toString(), type);
        } catch (Exception e) {
            helper.deliverError(response, new ParseError(e));
            return;
        }
        helper.deliverSuccess(response, bean);
    }

    /** The bean class B when the callback is an IResponse of List&lt;B&gt;, else null. */
    public static Class<?> listElement(IResponse<?> response) {
        List<IntPair> path = new ArrayList<>();
        path.add(new IntPair(0, 0));
        path.add(new IntPair(1, 0));
        return response == null ? null : StatusBarHelper.resolveClass(response, 0, path);
    }
}
