package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.logout.LogoutHintActivity;

/** The logout request failed: the SDK loads again and the logout page stays. */
public final class LogoutFailureCallback implements Response.ErrorListener {
    public final LogoutHintActivity activity;

    public LogoutFailureCallback(LogoutHintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        SdkHolder.getInstance().setLoadEnabled(true, false);
        activity.onLogout(false);
    }
}
