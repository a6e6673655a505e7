package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import java.util.Map;

/** The SDK's account interface on the server: login by device (ad head), WeChat bind, account update and query. */
public class WxApiClient extends BaseNetController {
    public static final String LOGIN_BY_AD_HEAD_PATH = StringLookup.decrypt("");

    public WxApiClient(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringLookup.decrypt("");
    }

    /** Binds the WeChat user (head image, nick name, open id, union id) to the account. */
    public void bindWx(String iconUrl, String nickName, String openId, String unionId,
                       Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringLookup.decrypt(""), iconUrl);
            json.put(StringLookup.decrypt(""), nickName);
            json.put(StringLookup.decrypt(""), openId);
            json.put(StringLookup.decrypt(""), unionId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestBuilder().Url(getNewUrl(StringLookup.decrypt(""))).Json(json).Success(listener).Fail(errorListener)
                .Method(1).build().request();
    }

    /** Updates the account's fields (cdid, uuid ...). */
    public void updateAccount(Map<String, String> params, Response.Listener<JSONObject> listener,
                              Response.ErrorListener errorListener) {
        requestBuilder().Url(getNewUrl(StringLookup.decrypt(""))).Json(new JSONObject(params)).Success(listener)
                .Fail(errorListener).Method(1).build().request();
    }

    /** The account as the server keeps it. */
    public void queryUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder().Url(getNewUrl(StringLookup.decrypt(""))).Json(null).Success(listener).Fail(errorListener)
                .Method(0).build().request();
    }
}
