package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/** The user's info that nobody waits for: stored by the user manager and posted as a UserEvent (2). */
public final class WxUserInfoRequest implements Response.Listener<JSONObject> {
    private final UserManager userManager;

    public WxUserInfoRequest(UserManager userManager) {
        this.userManager = userManager;
    }

    @Override
    public void onResponse(JSONObject response) {
        UserInfoBean bean = JSON.parseObject(response.toString(), UserInfoBean.class);
        userManager.updateUserInfo(bean);
        EventBus.getDefault().post(new UserEvent(2, bean));
    }
}
