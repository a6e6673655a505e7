package unnamed;

import org.json.JSONObject;

import java.util.Map;

/** Turns an event's key-value map into the properties that the analytics sink takes. */
public final class ParamsUtils {
    private ParamsUtils() {
    }

    public static JSONObject convert(Map<String, String> params) {
        return new JSONObject(params);
    }
}
