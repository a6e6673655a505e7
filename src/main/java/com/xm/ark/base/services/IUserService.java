/*
 * User account service of the SDK, covering login by device header, user info from the server,
 * coins, WeChat and Alipay binding, and attribution times. ModuleService.init registers a
 * UserService for it unless another implementation was registered first. Results come back either
 * through Volley listeners or through this interface's own callback, IAddCoinCallback.
 */
package com.xm.ark.base.services;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;

import org.json.JSONObject;

/**
 * 用户服务（登录、金币、绑定）
 */
public interface IUserService {
    /**
     * 用设备信息（广告头）登录
     */
    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    /** The user's info from the server (coins ...); without a listener the result is posted as a UserEvent. */
    void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> listener);

    /**
     * Sends the user's cdid to the server; the answer comes back as raw JSON.
     */
    void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /** Adds coins of the given type on the server; the callback gets the user's new info. */
    void addCoin(int type, int amount, String source, IAddCoinCallback addCallback);

    /**
     * Unlike addCoin, takes no callback, so the caller gets no result or failure.
     */
    void subtractCoin(int type, int amount, String source);

    boolean hasBindWxInfo();

    void bindWeChat(String aId, String headUrl, String nickName, String unionId);

    boolean hasBindAliInfo();

    WxUserLoginResult getWxUserInfo();

    /**
     * Binds a uuid to the account through the server; the answer comes back as raw JSON.
     */
    void bindUuidFormAid(String uuid, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener);

    void saveAliInfoToAccount(String aliUniqueId);

    /**
     * Binds a WeChat login result and answers with the updated login result, or an error through
     * the error listener.
     */
    void bindWeChatInfoToAccount(WxLoginResult wxUser, Response.Listener<WxUserLoginResult> successListener, Response.ErrorListener errorListener);

    long getUserInfoCTime();

    void queryUserInfo(Response.Listener<WxUserLoginResult> successListener, Response.ErrorListener errorListener);

    void saveUserSecondAttributionTime(long refreshTime);

    long getUserAttributionTime();

    boolean hasBindIntegralWallInfo();

    /**
     * An overload that takes WxUserInfo, answers with a WxBindResult and has no error listener, so
     * any failure has to be reported inside that result.
     */
    void bindWeChatInfoToAccount(WxUserInfo wxUserInfo, Response.Listener<WxBindResult> listener);

    /** Result of adding coins. */
    interface IAddCoinCallback {
        void onSuccess(UserInfoBean userInfoBean);

        void onFail(String message);
    }
}
