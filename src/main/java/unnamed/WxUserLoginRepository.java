package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;
import com.tencent.mmkv.MMKV;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.utils.MMKVUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 微信用户登录repository
 */
public class WxUserLoginRepository {
    public static final String MMKV_ID = StringLookup.decrypt("");
    public static final String LOGIN_TIME_KEY = StringLookup.decrypt("");
    public static final String REFRESH_TIME_KEY = StringLookup.decrypt("");
    public final WxApiClient cache;
    public WxUserLoginResult loginResult;

    public final List<Response.Listener<WxUserLoginResult>> successListeners;
    public final List<Response.ErrorListener> errorListeners;

    public long loginTime;
    public long refreshTime;
    public boolean isLoggedIn;
    public boolean isRefreshing;

    public WxUserLoginRepository(Context context) {
        cache = new WxApiClient(context);
        successListeners = new CopyOnWriteArrayList<>();
        errorListeners = new CopyOnWriteArrayList<>();
        MMKV mmkv = MMKVUtils.mmkvWithID(StringLookup.decrypt(""));
        loginTime = mmkv.decodeLong(StringLookup.decrypt(""));
        refreshTime = mmkv.decodeLong(StringLookup.decrypt(""));
    }

    public final void setLoginTime(long loginTime) {
        if (loginTime == 0) {
            if (Build.BRAND.equals("") && java.lang.System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        this.loginTime = loginTime;
        MMKVUtils.mmkvWithID(MMKV_ID).encode(LOGIN_TIME_KEY, this.loginTime);
        if (java.lang.System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
