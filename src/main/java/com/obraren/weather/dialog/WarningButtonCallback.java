package com.obraren.weather.dialog;

import unnamed.ActionCallback;
import unnamed.UnitValue;
import unnamed.WarningTipsDialog;

/** The early-warning popup's click on the popup's button: the warning is read, the popup closes. */
public final class WarningButtonCallback implements ActionCallback {
    public final WarningTipsDialog dialog;

    public WarningButtonCallback(WarningTipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
