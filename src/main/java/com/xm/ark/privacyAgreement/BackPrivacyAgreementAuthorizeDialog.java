/*
 * Shows a system alert with OK and Cancel buttons. Both runnables are read only when a button is
 * clicked, so they may be assigned after show is called.
 */
package com.xm.ark.privacyAgreement;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * 隐私协议授权弹窗：同意后执行 adWorkerFactory，不同意执行 listener
 */
public class BackPrivacyAgreementAuthorizeDialog {
    public Runnable listener;
    public Runnable adWorkerFactory;
    private final Activity activity;

    public BackPrivacyAgreementAuthorizeDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setMessage(android.R.string.dialog_alert_title)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // Either field may be left null. The button then only closes the alert.
                    if (adWorkerFactory != null) {
                        adWorkerFactory.run();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (listener != null) {
                        listener.run();
                    }
                })
                .show();
    }
}
