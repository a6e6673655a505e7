package com.obraren.weather;

import android.view.View;

import unnamed.MoneyRewardDialog;

/** The exit dialog's exit button: closes the dialog and leaves the page. */
public class MoneyDialogExitClickListener implements View.OnClickListener {
    public final MoneyRewardDialog dialog;

    public MoneyDialogExitClickListener(MoneyRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (dialog.activity != null) {
            dialog.activity.finish();
        }
    }
}
