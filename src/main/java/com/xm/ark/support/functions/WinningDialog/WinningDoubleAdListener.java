/*
 * Receives the reward ad's events for GeneralWinningDialog2 and drives the dialog through its
 * public fields and static getters. A load sets adLoaded and shows the double button according to
 * the bean. A shown ad builds a new AdWorker for the bean's after-double position when one is set.
 * A finished reward hides the button, shows the progress dialog and requests the doubling along
 * one of three paths. Load failures, show failures and finished rewards reveal the mask unless the
 * bean asks for multiple display, and closing the ad notifies the dialog's CloseCallback.
 */
package com.xm.ark.support.functions.WinningDialog;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.IGeneralDialogDoubleRequest;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.support.functions.WinningDialog.controller.WinningDialogController;

import unnamed.DefaultAdListener;
import unnamed.StringLookup;
import unnamed.WeatherTextUtils;

public class WinningDoubleAdListener extends DefaultAdListener {

    public final GeneralWinningDialog2 outerDialog;

    public WinningDoubleAdListener(GeneralWinningDialog2 dialog) {
        super();
        outerDialog = dialog;
    }

    @Override
    public void onAdFailed(String reason) {

        WeatherTextUtils.process("");
        WeatherTextUtils.process("");
        
        // Because calculateOpenSimulateClick returns false, the mask shows whenever isShowMultiple
        // is false; the container branch runs only if that method returns true and the container
        // has no child.
        if (!GeneralWinningDialog2.getDialogBean(outerDialog).isShowMultiple()) {
            if (!outerDialog.calculateOpenSimulateClick()) {
                GeneralWinningDialog2.getMaskView(outerDialog).setVisibility(View.VISIBLE);
            } else {
                if (outerDialog.calculateOpenSimulateClick() && GeneralWinningDialog2.getContainer(outerDialog).getChildCount() < 1) {
                    GeneralWinningDialog2.getMaskView(outerDialog).setVisibility(View.VISIBLE);
                }
            }
        }
        
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        
        
    }

    @Override
    public void onAdLoaded() {
        if (GeneralWinningDialog2.getDialogBean(outerDialog) != null) {
            // Enables the double button's click handler in the dialog.
            outerDialog.adLoaded = true;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // The bean's flag decides visibility: e.g. getIsShowDoubleBtn() of 1 (DOUBLE_CODE)
            // shows the button, and 0 keeps it hidden.
            outerDialog.showDoubleButton(GeneralWinningDialog2.getDialogBean(outerDialog).getIsShowDoubleBtn());
            for (int i = 0; i < 10; i++) {}
            WeatherTextUtils.process("");
            WeatherTextUtils.process("");
        }
        
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        
    }

    @Override
    public void onAdClicked() {
        
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        
    }

    @Override
    public void onAdShowFailed() {
        
        WeatherTextUtils.process("");
        WeatherTextUtils.process("");
        // Same mask rule as onAdFailed, without the container check.
        if (!GeneralWinningDialog2.getDialogBean(outerDialog).isShowMultiple()
                && !outerDialog.calculateOpenSimulateClick()) {
            GeneralWinningDialog2.getMaskView(outerDialog).setVisibility(View.VISIBLE);
        }
        
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        
    }

    @Override
    public void onAdShowed() {
        WeatherTextUtils.process("");
        WeatherTextUtils.process("");
        // Only a non-empty after-double position builds a new worker. It has no params and no
        // listener, so its events are not handled here, and it replaces the dialog's adWorker
        // field.
        if (outerDialog.dialogBean != null && !TextUtils.isEmpty(outerDialog.dialogBean.getAdPositionAfterDouble())) {
            String adPostionId = outerDialog.dialogBean.getAdPositionAfterDouble();
            SceneAdRequest generalWithGdtNativeAdRequest = new SceneAdRequest(adPostionId);
            outerDialog.bindRequest(generalWithGdtNativeAdRequest);
            outerDialog.adWorker = new AdWorker(outerDialog, generalWithGdtNativeAdRequest, null, null);
            outerDialog.adWorker.reset();
        }
        
        for (int i = 0; i < 10; i++) {}
        if ((12/10) < 0) {System.out.println("no, I am going to eat launch");}
    }

    @Override
    public void onVideoFinish() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onRewardFinish() {
        WeatherTextUtils.process("");
        WeatherTextUtils.process("");
        int doubleCode = GeneralWinningDialog2.DOUBLE_CODE;
        // Hides the button so it can't be tapped again while the doubling request runs.
        outerDialog.showDoubleButton(0);
        
        for (int i = 0; i < 10; i++) {}
        
        ((BaseActivity) GeneralWinningDialog2.getActivity(outerDialog)).showDialog();
        // Paths in order: a third-party request JSON is sent as it is; otherwise an injected
        // doubleRequest answers to WinningDoubleResultListener; otherwise the controller doubles
        // the coin record by its id, business type and detail type. The two controller paths
        // answer by WheelEvent to the dialog's onWheelEvent, which hides the dialog shown just
        // above.
        if (GeneralWinningDialog2.getDialogBean(outerDialog).getRequestDoubleJsonString() != null) {
            // 三方奖励翻倍
            WinningDialogController.getIns(GeneralWinningDialog2.getActivity(outerDialog))
                    .thirdPartyDouble(GeneralWinningDialog2.getDialogBean(outerDialog).getRequestDoubleJsonString());
        } else {
            IGeneralDialogDoubleRequest doubleRequest = outerDialog.doubleRequest;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (doubleRequest != null) {
                outerDialog.doubleRequest.doRequest(new WinningDoubleResultListener(outerDialog));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else {
                WinningDialogController.getIns(GeneralWinningDialog2.getActivity(outerDialog)).requestWheelCoinDouble(
                        GeneralWinningDialog2.getDialogBean(outerDialog).getCoinDetailId(),
                        GeneralWinningDialog2.getDialogBean(outerDialog).getBusinessType(),
                        GeneralWinningDialog2.getDialogBean(outerDialog).getCoinDetailType()

                );
            }
        }
        
        // Same mask rule as onAdFailed.
        if (!GeneralWinningDialog2.getDialogBean(outerDialog).isShowMultiple()) {
            if (!outerDialog.calculateOpenSimulateClick()) {
                GeneralWinningDialog2.getMaskView(outerDialog).setVisibility(View.VISIBLE);
            } else {
                if (outerDialog.calculateOpenSimulateClick() && GeneralWinningDialog2.getContainer(outerDialog).getChildCount() < 1) {
                    GeneralWinningDialog2.getMaskView(outerDialog).setVisibility(View.VISIBLE);
                }
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdClosed() {
        
        // The callback is optional; with none set, closing the ad has no further effect here.
        if (GeneralWinningDialog2.getCloseCallback(outerDialog) != null) {
            GeneralWinningDialog2.getCloseCallback(outerDialog).onDialogClosed(outerDialog);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
