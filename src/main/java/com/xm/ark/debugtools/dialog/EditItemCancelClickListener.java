/*
 * Cancels the edit dialog: it dismisses the dialog without reading or passing on the typed text,
 * then reports the click to Sensors Data auto-tracking.
 */
package com.xm.ark.debugtools.dialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.EditItemDialog;

public class EditItemCancelClickListener implements View.OnClickListener {
    public final EditItemDialog dialog;
    
    public EditItemCancelClickListener(EditItemDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
	@SensorsDataInstrumented
    public void onClick(View view) {
        // The entered text is dropped here, so the row's host never receives it.
        this.dialog.dismiss();

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
