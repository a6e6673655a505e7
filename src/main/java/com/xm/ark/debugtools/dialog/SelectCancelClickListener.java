/*
 * Cancels the select dialog. It resets the adapter to the choice the dialog opened with, dismisses
 * the dialog and reports the click; no item is handed to the host.
 */
package com.xm.ark.debugtools.dialog;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.adapter.ChangeItemAdapter;

import unnamed.SelectDialog;

public class SelectCancelClickListener implements View.OnClickListener {
    public final SelectDialog dialog;

    public SelectCancelClickListener(SelectDialog selectDialog) {
        this.dialog = selectDialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        ChangeItemAdapter adapter = this.dialog.adapter;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Drops the tapped but unconfirmed choice. For example, opened on 1, tapped 3, then
        // cancelled: selectedPosition goes back to 1.
        adapter.refresh();
        this.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
