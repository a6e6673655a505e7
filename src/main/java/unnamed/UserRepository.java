/*
 * Sends the SDK's user requests through BaseNetController's request builder. Each method takes its
 * URL from getUrl with a path from StringLookup, attaches the caller's success and failure
 * listeners and fires the request at once, so results arrive only through those listeners. The
 * info and config reads go with method code 0 and no JSON body; the other calls put their
 * arguments into a JSONObject under keys from StringLookup and go with method code 1.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

/** The SDK's user interface on the server: the user's info and coins (UserManager's net controller). */
public class UserRepository extends BaseNetController {

    public UserRepository(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        // Service name that BaseNetController works with, taken from StringLookup like every path
        // and key in this class.
        return StringLookup.decrypt("");
    }

    /** The user's info (coins ...). */
    public void requestUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder().Url(getUrl(StringLookup.decrypt(""))).Json(null).Success(listener).Fail(errorListener)
                .Method(0).build().request();
    }

    /** The coin configs. */
    public void getCoinConfigList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder().Url(getUrl(StringLookup.decrypt(""))).Json(null).Success(listener).Fail(errorListener)
                .Method(0).build().request();
    }

    /** Generates coins of a type. */
    public void generateCoin(String coinType, int count, Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {
        // Body with the coin type, then the count; if the first put throws, the count is never
        // added.
        JSONObject json = new JSONObject();
        try {
            json.put(StringLookup.decrypt(""), coinType);
            json.put(StringLookup.decrypt(""), count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBuilder().Url(getUrl(StringLookup.decrypt(""))).Json(json).Success(listener).Fail(errorListener)
                .Method(1).build().request();
    }

    /** The user's coin info for an app key. */
    public void getUserCoinInfo(String appKey, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringLookup.decrypt(""), appKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBuilder().Url(getUrl(StringLookup.decrypt(""))).Json(json).Success(listener).Fail(errorListener)
                .Method(1).build().request();
    }

    /** Subtracts coins (at a price). */
    public void subtractCoin(String key, int amount, Double price, Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringLookup.decrypt(""), key);
            json.put(StringLookup.decrypt(""), amount);
            // The price is a boxed Double, so put(String, Object) is used: a null price removes
            // the key instead of failing, while a NaN or infinite price throws and the body is
            // sent without it.
            json.put(StringLookup.decrypt(""), price);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBuilder().Url(getUrl(StringLookup.decrypt(""))).Json(json).Success(listener).Fail(errorListener)
                .Method(1).build().request();
    }

    /** The points withdraw page. */
    public void pointsWithdrawPage(String pageId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringLookup.decrypt(""), pageId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBuilder().Url(getUrl(StringLookup.decrypt(""))).Json(json).Success(listener).Fail(errorListener)
                .Method(1).build().request();
    }

    /** The coins of a finished ad session. */
    public void requestCoin(String sessionId, String adPos, Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {
        // Session id goes in before the ad position, so a failure on the first put leaves both out
        // of the body.
        JSONObject json = new JSONObject();
        try {
            json.put(StringLookup.decrypt(""), sessionId);
            json.put(StringLookup.decrypt(""), adPos);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBuilder().Url(getUrl(StringLookup.decrypt(""))).Json(json).Success(listener).Fail(errorListener)
                .Method(1).build().request();
    }
}
