/*
 * Stores, per module name, the time a reward dialog was last shown automatically, in private
 * shared preferences, and says to show it again only when that time is not today. It also opens
 * the general winning dialog as an activity in a new task, choosing the double-button variant from
 * a code in the bean. It can also open the agreement web page.
 */
package com.xm.ark.support;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog2;

import unnamed.StringLookup;

/**
 * 支持模块的服务：激励模块的播放结束弹窗每天自动弹一次；通用中奖弹窗
 */
public class SupportService implements ISupportService {
    private final SharedPreferences prefs;
    private final Context context;

    public SupportService(Context context) {
        // Keeps the application context so the service holds no activity. That is also why the
        // winning dialogs need FLAG_ACTIVITY_NEW_TASK.
        this.context = context.getApplicationContext();
        prefs = context.getSharedPreferences("scenesdk_support", Context.MODE_PRIVATE);
    }

    @Override
    public boolean needShowPlayEndDialog(AdModuleExcitationBean bean) {
        // A module that was never recorded reads 0, the epoch, which is not today, so its first
        // call returns true.
        return !DateUtils.isToday(prefs.getLong(bean.getModuleName(), 0));
    }

    @Override
    public void recordLastAutoShowRewardDialogTime(String moduleName) {
        // apply writes to disk asynchronously, but a later read from these preferences already
        // sees the new time.
        prefs.edit().putLong(moduleName, System.currentTimeMillis()).apply();
    }

    @Override
    public void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath path) {
        // A null bean opens nothing.
        if (bean == null) {
            return;
        }
        // a prize that can be doubled gets the dialog with the double button
        Class<?> page = bean.getIsShowDoubleBtn() == GeneralWinningDialog2.DOUBLE_CODE
                ? GeneralWinningDialog2.class : GeneralWinningDialog.class;
        Intent intent = new Intent(context, page);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The bean travels as JSON text, and the dialog parses it back.
        intent.putExtra(GeneralWinningDialog2.EXTRA_BEAN, JSON.toJSONString(bean));
        if (path != null) {
            intent.putExtra(GeneralWinningDialog2.EXTRA_PATH, path);
        }
        context.startActivity(intent);
    }

    @Override
    public void showGeneralWinningDialog(String beanJson, SceneAdPath path) {
        showGeneralWinningDialog(JSON.parseObject(beanJson, GeneralWinningDialogBean.class), path);
    }

    /** The privacy agreement, in the SDK's H5 page. */
    @Override
    public void launchAgreementPage(Context context) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(StringLookup.decrypt(""), StringLookup.decrypt(""));
        // Starting an activity from a context that is not an activity requires a new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
