/*
 * Receives the result of an injected IGeneralDialogDoubleRequest for GeneralWinningDialog2 and
 * hides the dialog's progress dialog on success or failure.
 */
package com.xm.ark.support.functions.WinningDialog;

import android.os.Build;

import com.xm.ark.base.common.ad.IDoubleListener;

public class WinningDoubleResultListener implements IDoubleListener {

    public final GeneralWinningDialog2 outerDialog;

    public WinningDoubleResultListener(GeneralWinningDialog2 dialog) {
        outerDialog = dialog;
    }

    @Override
    public void onSuccess(int integralNum) {
        // A destroyed activity is left untouched: the return skips both hideDialog and the text
        // update.
        if (outerDialog.isDestory()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        outerDialog.hideDialog();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (outerDialog.tickerView != null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Shows the doubled amount the request returned, e.g. an integralNum of 200 sets the
            // text to 200.
            outerDialog.tickerView.setText(String.valueOf(integralNum));
        }
        
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        
    }

    @Override
    public void onFail(String errorMsg) {
        // On failure the original amount stays on screen.
        outerDialog.hideDialog();
        
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        
    }
}
