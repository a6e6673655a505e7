/*
 * Turns a JSON response string into an object that carries a "status" value, then serializes it
 * and hands it to ResultStore.save with the target and token held by the callback. The context and
 * rows fields are not read by the methods shown here.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResultHandler {

    public Context context;
    public List<HashMap<String, String>> rows = null;
    public Callback<String> callback = null;

    /**
     * 构造方法
     */
    public JsonResultHandler(Context context) {
        this.context = context;
    }

    // Ensures the response carries a "status" field (-1 when missing or unparsable) and passes it on.
    public final void handleResponse(String json) {
        JSONObject jsonObj;
        try {
            String jsonE = json == null ? "" : json;
            jsonObj = new JSONObject(jsonE);
            if (!jsonObj.has("status")) {
                jsonObj.put("status", -1);
            }
        } catch (JSONException e) {
            // When parsing fails, the input is dropped and the result becomes an object holding
            // only status -1.
            jsonObj = new JSONObject();
            try {
                jsonObj.put("status", -1);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }

        // Without a callback, the result is built and then discarded.
        if (this.callback != null) {
            String callbackResult = jsonObj.toString();
            // The callback must be a ResultStore.Pending, or this cast throws.
            ResultStore.Pending resultCallback = (ResultStore.Pending) this.callback;
            ResultStore.save(resultCallback.target, callbackResult, resultCallback.token);
        }
    }

    public interface Callback<Result> {

    }
}
