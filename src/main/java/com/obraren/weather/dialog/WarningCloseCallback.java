package com.obraren.weather.dialog;

import unnamed.ActionCallback;
import unnamed.UnitValue;
import unnamed.WarningTipsDialog;

/** The early-warning popup's click on the popup's close mark: the popup closes. */
public final class WarningCloseCallback implements ActionCallback {
    public final WarningTipsDialog dialog;

    public WarningCloseCallback(WarningTipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
