/*
 * Maps a card type number from the home list to a newly built view holder for a city page. All
 * four factory methods route into createCardHolder with the same arguments, so header, summary and
 * list slots get identical holders for a given type. pageId and pageTag pass through as the city
 * code and city name to the holders that take them. Types not in the switch yield null, which the
 * caller has to handle. The route annotation lets ARouter find the service by its path.
 */
package com.obraren.weather.holder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.weather.adapter.MainWeatherAdapter;
import com.obraren.weather.fragment.holder.TwodayWeatherHolder;
import com.obraren.weather.holder._15days.MainWeather15DayHolder;
import com.obraren.weather.holder._24hours.MainWeather24HourHolder;

/** The home cards of a city page (pageId: city code, pageTag: city name, moduleType: the card). */
@Route(path = "/weather/MainWeatherVariantService")
public class MainWeatherVariantService implements IModuleVariantService {

    /**
     * init does nothing, so holders can be created without calling it first.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public RecyclerView.ViewHolder createCardHolder(Context context, String pageId, String pageTag,
                                                   FragmentManager fragmentManager, ViewGroup parent, int moduleType) {
        // Each call builds a fresh holder; nothing is cached or reused here.
        switch (moduleType) {
            case MainWeatherAdapter.TYPE_REALTIME:
                // The trailing 0 is the position the holder starts with; the realtime holder keeps
                // it in its position field.
                return new MainWeatherRealtimeHolder(context, pageId, pageTag, fragmentManager, parent, 0);
            case MainWeatherAdapter.TYPE_24_HOUR:
                return new MainWeather24HourHolder(context, pageId, pageTag, fragmentManager, parent, 0);
            case MainWeatherAdapter.TYPE_15_DAY:
                return new MainWeather15DayHolder(context, pageId, pageTag, fragmentManager, parent, 0);
            case MainWeatherAdapter.TYPE_AIR_QUALITY:
                return new MainWeatherAirQualityHolder2(context, pageId, pageTag, fragmentManager, parent, 0);
            case MainWeatherAdapter.TYPE_LIVING:
                return new MainWeatherLivingMjHolder(context, pageId, pageTag, fragmentManager, parent, 0);
            case MainWeatherAdapter.TYPE_RAIN_TREND:
                // The rain-trend and two-day holders take only the context and parent; the city
                // code, city name and fragment manager are not passed to them.
                return new DaysRainTrendListenHolder(context, parent);
            case MainWeatherAdapter.TYPE_TWO_DAY:
                return new TwodayWeatherHolder(context, parent);
            // Unknown types return null rather than throwing, so every caller must check the
            // result.
            default:
                return null;
        }
    }

    @Override
    public RecyclerView.ViewHolder createHeaderHolder(Context context, String pageId, String pageTag,
                                                     FragmentManager fragmentManager, ViewGroup parent, int moduleType) {
        // Delegates, so a header slot gets the same holder for a type as a card slot.
        return createCardHolder(context, pageId, pageTag, fragmentManager, parent, moduleType);
    }

    @Override
    public RecyclerView.ViewHolder createSummaryHolder(Context context, String pageId, String pageTag,
                                                      FragmentManager fragmentManager, ViewGroup parent, int moduleType) {
        return createCardHolder(context, pageId, pageTag, fragmentManager, parent, moduleType);
    }

    @Override
    public RecyclerView.ViewHolder createListHolder(Context context, String pageId, String pageTag,
                                                   FragmentManager fragmentManager, ViewGroup parent, int moduleType) {
        return createCardHolder(context, pageId, pageTag, fragmentManager, parent, moduleType);
    }
}
