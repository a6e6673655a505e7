package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obraren.weather.fragment.MoreTabFragment;

/**
 * A tool of the More tab: the widget tool opens the widget list, the date tool the calendar page, the
 * air-quality and temperature tools the city rankings (AQI ranking: type 3, high-temperature ranking: type 1),
 * the travel tool the tour page, the health tool the thermometer; the fish and eat tools have no page in the build.
 */
public final class TabItemClickListener implements OnItemClickListener {
    public final MoreTabFragment fragment;

    public TabItemClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), String.valueOf(position));
        if (position == 0) {
            view.getContext().startActivity(new android.content.Intent(view.getContext(), cn.dallanor.widget.activity.WidgetInsertActivity.class));
        } else if (position == 1) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/calendar/LiveCalendarActivity").navigation(view.getContext());
        } else if (position == 2) {
            fragment.openWeatherRank(view.getContext(), 3);
        } else if (position == 3) {
            fragment.openWeatherRank(view.getContext(), 1);
        } else if (position == 4) {
            view.getContext().startActivity(new android.content.Intent(view.getContext(), com.obraren.weather.tour.TourMapCityAct.class));
        } else if (position == 7) {
            view.getContext().startActivity(new android.content.Intent(view.getContext(), com.obraren.weather.health.ThermometerActivity.class));
        } else {
            WeatherTextUtils.navigateTo(StringLookup.decrypt(""), com.alibaba.android.arouter.launcher.ARouter.getInstance());
        }
    }
}
