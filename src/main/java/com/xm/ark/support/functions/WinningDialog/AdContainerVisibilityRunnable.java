/*
 * Changes the visibility of the container that GeneralWinningDialog2.getContainer returns,
 * inverting the stored value: VISIBLE hides the container as GONE, and any other value shows it.
 */
package com.xm.ark.support.functions.WinningDialog;

import android.os.Build;
import android.view.View;

public class AdContainerVisibilityRunnable implements Runnable {

    public final int visibility;
    public final GeneralWinningDialog2 outerDialog;

    public AdContainerVisibilityRunnable(GeneralWinningDialog2 dialog, int i) {
        outerDialog = dialog;
        visibility = i;
    }
    @Override
    public void run() {
        // For example, built with View.INVISIBLE, the container becomes VISIBLE.
        GeneralWinningDialog2.getContainer(outerDialog).setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
