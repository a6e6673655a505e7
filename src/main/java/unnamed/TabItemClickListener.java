package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obraren.weather.fragment.MoreTabFragment;

/**
 * A tool of the More tab: the air-quality and temperature tools open the city rankings
 * (AQI ranking: type 3, high-temperature ranking: type 1), the travel tool the tour page, the health tool
 * the thermometer; the other tools' pages are routed.
 */
public final class TabItemClickListener implements OnItemClickListener {
    public final MoreTabFragment fragment;

    public TabItemClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), String.valueOf(position));
        if (position == 2) {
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
