/*
 * Host that a page's showRewardView bridge call reaches with the parsed module.
 */
package com.xm.ark.base.common;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * SDK 网页的宿主（页面或控件）：网页可让它显示激励模块的每日奖励
 */
public interface IBaseWebViewContainer {
    void showRewardView(AdModuleExcitationBean bean);
}
