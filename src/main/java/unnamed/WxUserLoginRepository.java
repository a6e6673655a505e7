/*
 * Holds a user's login state and persists the login time in an MMKV store. The constructor builds
 * the API client, creates the two pending listener lists and reads two stored long values into
 * userInfoCTime and secondAttributionTime. setLoginTime later replaces the first value and writes
 * it back.
 */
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
    public static final String KEY_SECOND_ATTRIBUTION_TIME = StringLookup.decrypt("");
    public final WxApiClient apiClient;
    public WxUserLoginResult wxLoginResult;

    /**
     * CopyOnWriteArrayList lets listeners be added and iterated from different threads without
     * external locking. Each iteration sees a snapshot of the list.
     */
    public final List<Response.Listener<WxUserLoginResult>> pendingListeners;
    public final List<Response.ErrorListener> pendingErrorListeners;

    public long userInfoCTime;
    public long secondAttributionTime;
    public boolean isLoggedIn;
    public boolean hasBindWx;
    public boolean hasBindAli;

    public WxUserLoginRepository(Context context) {
        apiClient = new WxApiClient(context);
        pendingListeners = new CopyOnWriteArrayList<>();
        pendingErrorListeners = new CopyOnWriteArrayList<>();
        MMKV mmkv = MMKVUtils.mmkvWithID(StringLookup.decrypt(""));
        // decodeLong returns 0 for an absent key, so with nothing stored both times start at zero.
        userInfoCTime = mmkv.decodeLong(StringLookup.decrypt(""));
        secondAttributionTime = mmkv.decodeLong(StringLookup.decrypt(""));
    }

    public final void setLoginTime(long loginTime) {
        // A zero time counts as unset and is ignored, leaving both the field and the stored value
        // unchanged.
        if (loginTime == 0) {
            if (Build.BRAND.equals("") && java.lang.System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        this.userInfoCTime = loginTime;
        // The new time is written to storage right away, so it outlives this instance.
        MMKVUtils.mmkvWithID(MMKV_ID).encode(LOGIN_TIME_KEY, this.userInfoCTime);
        if (java.lang.System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
