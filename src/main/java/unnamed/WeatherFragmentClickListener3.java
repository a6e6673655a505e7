package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.fragment.WeatherFragment;

/** The calendar entry of the home title: opens the calendar page by its route. */
public final class WeatherFragmentClickListener3 implements View.OnClickListener {
    public final WeatherFragment fragment;

    public WeatherFragmentClickListener3(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build("/calendar/LiveCalendarActivity").navigation(view.getContext());
    }
}
