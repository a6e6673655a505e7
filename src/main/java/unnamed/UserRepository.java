package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

/** The SDK's user interface on the server: the user's info and coins (UserManager's net controller). */
public class UserRepository extends BaseNetController {

    public UserRepository(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringLookup.decrypt("");
    }

    /** The user's info (coins ...). */
    public void requestUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder().Url(getUrl(StringLookup.decrypt(""))).Json(null).Success(listener).Fail(errorListener)
                .Method(0).build().request();
    }
}
