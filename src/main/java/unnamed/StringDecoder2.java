package unnamed;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.weather.fragment.WeatherFragment;

/** Posted on the home back bar: moves it below the status bar. */
public final class StringDecoder2 implements Runnable {
    public final WeatherFragment fragment;

    public StringDecoder2(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.backLayout.setPadding(fragment.backLayout.getPaddingLeft(), BarUtils.getStatusBarHeight(),
                fragment.backLayout.getPaddingRight(), fragment.backLayout.getPaddingBottom());
    }
}
