/*
 * Opens a protocol page when a GeneralWinningDialog's view is tapped. The SDK's product id is
 * appended to a looked-up string, that result replaces a looked-up placeholder inside a looked-up
 * template, and ProtocolRouter opens the outcome with the application context. The click is then
 * reported to Sensors Data's auto-tracking.
 */
package com.xm.ark.support.functions.WinningDialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.StringLookup;
import unnamed.AdSdkCore;
import unnamed.ProtocolRouter;

public class WinningProtocolClickListener implements View.OnClickListener {
    public final GeneralWinningDialog this$0;

    public WinningProtocolClickListener(GeneralWinningDialog generalWinningDialog) {
        this.this$0 = generalWinningDialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        String string = StringLookup.decrypt("") + AdSdkCore.getPrdid();
        String replace = StringLookup.decrypt("").replace(StringLookup.decrypt(""), string);
        ProtocolRouter.openPage(this.this$0.getApplicationContext(), replace);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
