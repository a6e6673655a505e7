package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.account.UserEvent;

import org.greenrobot.eventbus.EventBus;

/** A failed user-info request that nobody waits for: posted as a UserEvent (2, no info). */
public final class UserEventErrorListener implements Response.ErrorListener {
    public static final UserEventErrorListener INSTANCE = new UserEventErrorListener();

    @Override
    public void onErrorResponse(VolleyError error) {
        EventBus.getDefault().post(new UserEvent(2));
    }
}
