package unnamed;

import com.android.volley.Response;
import com.xm.ark.adcore.logout.LogoutHintActivity;

import org.json.JSONObject;

/** The server took the logout: the commerce flags it answers are kept and the logout page closes. */
public final class LogoutSuccessCallback implements Response.Listener<JSONObject> {
    public final LogoutHintActivity activity;

    public LogoutSuccessCallback(LogoutHintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        CommerceConfigManager.getInstance(activity).saveFlags(response.optBoolean(StringDecryptor.decrypt("")),
                response.optBoolean(StringDecryptor.decrypt("")), response.optLong(StringDecryptor.decrypt("")));
        activity.onLogout(true);
    }
}
