/*
 * Click listener for a MainTabView. It navigates through ARouter to a fixed route with one string
 * extra, throttles navigation with the view's lastClickTime, and reports every click to Sensors
 * Data auto-tracking.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.quavafen.template.module.main.view.MainTabView;

import java.util.Objects;

public final class TabClickListener implements View.OnClickListener {
    public final MainTabView tabView;

    @Override
    public final void onClick(View view) {
        MainTabView this_ = this.tabView;
        Objects.requireNonNull(this_);
        // Clicks within 300 ms of the last accepted one are ignored. For example, with the last
        // click at 1000 ms, a click at 1300 ms is dropped and one at 1301 ms navigates. The
        // timestamp moves only on accepted clicks.
        if (System.currentTimeMillis() - this_.lastClickTime > 300L) {
            this_.lastClickTime = System.currentTimeMillis();
            ARouter.getInstance().build(StringLookup.decrypt("")).withString(StringLookup.decrypt(""), StringLookup.decrypt("")).navigation();
        }

        // Tracking sits outside the throttle, so dropped clicks are still reported.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

        if (Build.BRAND.equals("") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public TabClickListener(MainTabView view) {
        this.tabView = view;
    }
}
