package com.obraren.weather;

import android.view.View;

import unnamed.MoneyRewardDialog;

/** The exit dialog's continue button: closes the dialog and stays on the page. */
public class PhoneMoneyDialog$2 implements View.OnClickListener {
    public final MoneyRewardDialog dialog;

    public PhoneMoneyDialog$2(MoneyRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
