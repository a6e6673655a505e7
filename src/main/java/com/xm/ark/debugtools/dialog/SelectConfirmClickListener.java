/*
 * Confirms the select dialog. It looks up the item at the adapter's selectedPosition in the
 * dialog's list, passes that item to the item host, dismisses the dialog and reports the click to
 * Sensors Data.
 */
package com.xm.ark.debugtools.dialog;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.adapter.ChangeItemAdapter;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

import unnamed.SelectDialog;

public class SelectConfirmClickListener implements View.OnClickListener {
    public final SelectDialog dialog;

    public SelectConfirmClickListener(SelectDialog selectDialog) {
        this.dialog = selectDialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        SelectDialog.ItemHost itemHost = SelectDialog.getItemHost(this.dialog);
        List<ExpandItem> list = this.dialog.items;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        ChangeItemAdapter adapter = this.dialog.adapter;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The adapter's index refers to the same list the dialog holds. For example, a tap on the
        // third row gives 2, which then picks list.get(2).
        int position = adapter.selectedPosition;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Throws IndexOutOfBoundsException if the selected index lies outside the list, for
        // example -1 or any index into an empty list. In that case neither the host call nor the
        // dismissal runs.
        ExpandItem expandItem = list.get(position);
        itemHost.onItemSelected(expandItem);
        this.dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
