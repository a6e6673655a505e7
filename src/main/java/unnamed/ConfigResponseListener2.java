/*
 * Volley success listener for a config request. It casts the response to a JSONObject without
 * reading it, sets a flag on the shared flags object, and stores a true value under
 * FlagHolder.encodeFlag. One shared instance serves every request because it keeps no per-request
 * state.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

public final class ConfigResponseListener2 implements Response.Listener {
    public static final ConfigResponseListener2 INSTANCE = new ConfigResponseListener2();

    @Override
    public final void onResponse(Object object) {
        JSONObject jSONObject = (JSONObject) object;
        FlagHolder.getFlags().adPosName.set(true);
        RetryPolicy2.create(StringDecoder.decrypt("")).encode(FlagHolder.encodeFlag, true);
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {}
    }
}
