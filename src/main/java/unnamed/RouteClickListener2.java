/*
 * Click listener that navigates through ARouter to a fixed route and then reports the click to
 * Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.holder.AirQualityRankHolderEnioy;

public final class RouteClickListener2 implements View.OnClickListener {
    /**
     * The listener holds no state, so one shared instance can serve every view.
     */
    public static final RouteClickListener2 instance = new RouteClickListener2();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = AirQualityRankHolderEnioy.dummyFlag;
        ARouter.getInstance()
                .build(StringLookup.decrypt(""))
                .navigation();
        // Tracking runs after navigation, so the click is recorded even though the route has
        // already been opened.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
