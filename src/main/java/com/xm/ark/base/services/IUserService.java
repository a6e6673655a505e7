package com.xm.ark.base.services;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

/**
 * 用户服务（登录、金币、绑定）
 */
public interface IUserService {
    /**
     * 用设备信息（广告头）登录
     */
    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);
}
