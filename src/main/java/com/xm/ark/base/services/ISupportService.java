/*
 * Shows the SDK's shared dialogs, such as the winning and play-end dialogs, and opens the
 * agreement page.
 */
package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * 通用弹窗（中奖弹窗等）
 */
public interface ISupportService {
    void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath path);

    /**
     * Same dialog as the overload above, with the bean given as JSON text instead of an object.
     */
    void showGeneralWinningDialog(String beanJson, SceneAdPath path);

    /**
     * Decides from the excitation bean whether the play-end dialog should appear.
     */
    boolean needShowPlayEndDialog(AdModuleExcitationBean bean);

    void recordLastAutoShowRewardDialogTime(String moduleName);

    /** Opens the privacy agreement page. */
    void launchAgreementPage(Context context);
}
