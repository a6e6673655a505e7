package com.obraren.weather;

import android.view.View;

import unnamed.MoneyRewardDialog;

/** The exit dialog's continue button: closes the dialog and stays on the page. */
public class MoneyDialogStayClickListener implements View.OnClickListener {
    public final MoneyRewardDialog dialog;

    public MoneyDialogStayClickListener(MoneyRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
