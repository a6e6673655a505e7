package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/** A click report's answer: nothing more to do. */
public final class VolleySuccessListener implements Response.Listener<JSONObject> {
    public final NetClient client;

    public VolleySuccessListener(NetClient client) {
        this.client = client;
    }

    @Override
    public void onResponse(JSONObject response) {
    }
}
