/*
 * Volley success callback for a user info request: the JSON reply becomes a UserInfoBean, is
 * handed to the UserManager, then reported to the caller's listener.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequestNotify;

import org.json.JSONObject;

/**
 * Parses the user info response, hands it to the user manager and notifies the request listener.
 */
public final class UserInfoResponseListener implements Response.Listener {

    public final UserManager target;

    public final ICommonRequestListener listener;

    @Override
    public final void onResponse(Object response) {
        UserManager userManager = this.target;
        ICommonRequestListener requestListener = this.listener;
        // The response must be an org.json JSONObject; it is turned back into text so fastjson can
        // bind it to UserInfoBean.
        JSONObject object = (JSONObject) response;
        UserInfoBean bean = JSON.parseObject(object.toString(), UserInfoBean.class);
        // The manager receives the bean before the listener is notified, so the listener runs only
        // after the update call returns.
        userManager.updateUserInfo(bean);
        NetRequestNotify.success(requestListener, bean);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public UserInfoResponseListener(UserManager userManager, ICommonRequestListener iCommonRequestListener) {
        this.target = userManager;
        this.listener = iCommonRequestListener;
    }
}
