/*
 * Confirms the edit dialog. It gets the dialog's item host, hands it the edit field's text as a
 * string, dismisses the dialog and reports the click to Sensors Data.
 */
package com.xm.ark.debugtools.dialog;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.EditItemDialog;

public class EditItemConfirmClickListener implements View.OnClickListener {
    public final EditItemDialog dialog;

    public EditItemConfirmClickListener(EditItemDialog editItemDialog) {
        this.dialog = editItemDialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        EditItemDialog.ItemHost itemHost = EditItemDialog.getItemHost(this.dialog);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // The text is passed exactly as typed, without trimming. An empty field yields an empty
        // string, not null.
        String input = this.dialog.editText.getText().toString();
        itemHost.onValueChanged(input);
        // Dismissal happens only after the host has the value, so a host that throws leaves the
        // dialog open.
        this.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
