/*
 * Handles a WeChat login response by parsing its JSON into a login result stored on the shared
 * repository. It also copies the result's creation time into the repository's login time. The
 * repository's bound-WeChat flag is raised when the result reports a binding.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

import org.json.JSONObject;

public final class WxLoginResponseListener implements Response.Listener {
    public final WxUserLoginRepository repository;

    public WxLoginResponseListener(WxUserLoginRepository wxUserLoginRepository) {
        this.repository = wxUserLoginRepository;
    }

    @Override
    public final void onResponse(Object obj) {
        WxUserLoginRepository repository = this.repository;
        JSONObject jSONObject = (JSONObject) obj;
        StringDecoder.decrypt("");
        String str = StringDecoder.decrypt("") + jSONObject;
        // The JSONObject is turned back into text so fastjson can map it onto the login result
        // class.
        repository.wxLoginResult = JSON.parseObject(jSONObject.toString(), WxUserLoginResult.class);
        repository.setLoginTime(repository.wxLoginResult.getCtime());
        // The flag is only ever set to true here, so an earlier true value stays when a later
        // response is unbound.
        if (repository.wxLoginResult != null && repository.wxLoginResult.isBindWeixinFlag()) {
            repository.hasBindWx = true;
        }
    }
}
