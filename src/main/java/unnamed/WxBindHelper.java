package unnamed;

import android.app.Activity;

import com.android.volley.Response;
import com.blankj.utilcode.util.ActivityUtils;
import com.xm.ark.base.wx.WxBindManager;
import com.xm.ark.base.wx.WxBindResult;

/**
 * Binds the user's WeChat from the current page. There is no WeChat sign-in here (WxBindManager binds no
 * user), so the listener gets "not signed in".
 */
public final class WxBindHelper {
    private WxBindHelper() {
    }

    public static Activity current() {
        return ActivityUtils.getTopActivity();
    }

    public static void bindWx(Activity activity, Response.Listener<WxBindResult> listener) {
        WxBindManager.getInstance().bindWeChatInfoToAccount(null, listener);
    }
}
