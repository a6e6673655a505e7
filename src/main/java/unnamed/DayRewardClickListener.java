/*
 * Bridges a view click to a DayRewardFloatView by running its dialogRunnable each time the click
 * fires.
 */
package unnamed;

import android.view.View;

import com.xm.ark.adcore.base.views.DayRewardFloatView;

public final class DayRewardClickListener implements ViewClickHelper.OnViewClickListener {
    public final DayRewardFloatView floatView;

    @Override
    public final void onClick(View view) {
        // The runnable is read at click time, so a later-assigned one is used.
        floatView.dialogRunnable.run();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public DayRewardClickListener(DayRewardFloatView dayRewardFloatView) {
        this.floatView = dayRewardFloatView;
    }
}
