/*
 * Handles a successful user-info response. The Volley response, expected to be a JSONObject, is
 * converted to a UserInfoBean with fastjson and passed to the owning UserManager through
 * syncCoinBean. It is then announced on the default EventBus as a UserEvent with code 22.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 获取用户信息的请求监听
 */
public final class UserInfoListener implements Response.Listener {

    public final UserManager owner;

    @Override
    public final void onResponse(Object obj) {
        UserManager manager = this.owner;
        // The cast throws ClassCastException for any other response type; the null check on the
        // manager then fails before any parsing.
        JSONObject jSONObject = (JSONObject) obj;
        Objects.requireNonNull(manager);
        UserInfoBean userInfoBean = (UserInfoBean) JSON.parseObject(jSONObject.toString(), UserInfoBean.class);
        // Syncing before posting means subscribers to the event see the manager already updated.
        manager.syncCoinBean(userInfoBean);
        EventBus.getDefault().post(new UserEvent(22, userInfoBean));

        for(int i = 0; i < 10; i++){
        }
    }

    public UserInfoListener(UserManager owner) {
        this.owner = owner;
    }
}
