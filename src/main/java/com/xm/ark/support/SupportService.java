package com.xm.ark.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;

/**
 * 支持模块的服务：激励模块的播放结束弹窗每天自动弹一次；通用中奖弹窗
 */
public class SupportService implements ISupportService {
    private final SharedPreferences prefs;

    public SupportService(Context context) {
        prefs = context.getSharedPreferences("scenesdk_support", Context.MODE_PRIVATE);
    }

    @Override
    public boolean needShowPlayEndDialog(AdModuleExcitationBean bean) {
        return !DateUtils.isToday(prefs.getLong(bean.getModuleName(), 0));
    }

    @Override
    public void recordLastAutoShowRewardDialogTime(String moduleName) {
        prefs.edit().putLong(moduleName, System.currentTimeMillis()).apply();
    }

    @Override
    public void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath path) {
        // the winning dialog (GeneralWinningDialog, account area) is not built yet: nothing is shown
    }

    @Override
    public void showGeneralWinningDialog(String beanJson, SceneAdPath path) {
        showGeneralWinningDialog(JSON.parseObject(beanJson, GeneralWinningDialogBean.class), path);
    }
}
