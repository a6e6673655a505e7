package unnamed;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.weather.fragment.WeatherFragment;

/** Posted on the home title bar: moves it below the status bar. */
public final class StatusBarPaddingTask implements Runnable {
    public final WeatherFragment fragment;

    public StatusBarPaddingTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.titleLayout.setPadding(fragment.titleLayout.getPaddingLeft(), BarUtils.getStatusBarHeight(),
                fragment.titleLayout.getPaddingRight(), fragment.titleLayout.getPaddingBottom());
    }
}
