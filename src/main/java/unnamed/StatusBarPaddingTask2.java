/*
 * Grows the air quality activity's content view by the status bar height and applies the
 * transparent status bar style.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.weather.AirQualityActivity;

public class StatusBarPaddingTask2 implements Runnable {
    public final AirQualityActivity activity;

    public StatusBarPaddingTask2(AirQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int barHeight = BarUtils.getStatusBarHeight();

        ViewGroup.LayoutParams layoutParams = AirQualityActivity.getContentView(activity).getLayoutParams();
        // Each run adds the bar height again; for example, 200 px with a 60 px bar becomes 260 px.
        layoutParams.height += barHeight;

        StatusBarHelper.applyTransparentStyle();

        // The changed params are set back on the view so that it lays out with the new height.
        AirQualityActivity.getContentView(activity).setLayoutParams(layoutParams);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
