/*
 * Handles the WeChat login response by parsing the JSON into a login result stored on the
 * repository. On success it marks the account logged in, copies the WeChat and Alipay bind flags,
 * and passes the server's timestamp to TimeCompat. It also records the login time and runs any
 * pending action once. Afterwards each queued success listener receives the stored result, which
 * can be null, and both listener queues are emptied.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.utils.TimeCompat;

import java.util.Objects;

import org.json.JSONObject;

public final class WxLoginResponseListener2 implements com.android.volley.Response.Listener {
    public final WxUserLoginRepository repository;

    public WxLoginResponseListener2(WxUserLoginRepository wxUserLoginRepository) {
        this.repository = wxUserLoginRepository;
    }

    @Override
    public final void onResponse(Object obj) {
        WxUserLoginRepository wxUserLoginRepository = this.repository;
        JSONObject object = (JSONObject) obj;
        Objects.requireNonNull(wxUserLoginRepository);
        // Assigning inside the condition stores the parse result on the repository even when it is
        // null. The listeners below then receive that null.
        if ((wxUserLoginRepository.wxLoginResult = JSON.parseObject(object.toString(),
                WxUserLoginResult.class)) != null) {
            AccountStateHolder.getInstance()
                    .setLoggedIn(true);
            wxUserLoginRepository.hasBindWx = wxUserLoginRepository.wxLoginResult.isBindWeixinFlag();
            wxUserLoginRepository.hasBindAli = wxUserLoginRepository.wxLoginResult.isBindAliFlag();
            TimeCompat.updateCurrentTime(wxUserLoginRepository.wxLoginResult.getCurrentTimeStamp());
            wxUserLoginRepository.setLoginTime(wxUserLoginRepository.wxLoginResult.getCtime());
            // Run the action that was waiting for the login to finish
            PendingActionManager manager = PendingActionManager.getInstance();
            // A null or empty pending action is skipped.
            if (!TextUtils.isEmpty(manager.pendingAction)) {
                manager.execute(manager.pendingAction);
                // Clearing the action after running it stops a later login response from running
                // it again.
                manager.pendingAction = null;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        // Listeners are notified whether or not parsing succeeded, and null entries in the queue
        // are skipped.
        for (Response.Listener<WxUserLoginResult> listener : wxUserLoginRepository.pendingListeners) {
            if (listener != null) {
                listener.onResponse(wxUserLoginRepository.wxLoginResult);
            }
        }
        // Both queues are emptied, so listeners registered for this response are not called again
        // by a later one.
        wxUserLoginRepository.pendingListeners.clear();
        wxUserLoginRepository.pendingErrorListeners.clear();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
