/*
 * Base of the weather widget providers: a subclass names its kind and decides how to redraw, and
 * the base keeps WidgetReceiver.widgetIds in step with the system's enable, update and disable
 * calls. On an update with a saved city, the subclasses call load, which fetches the city's page
 * data asynchronously. On success it builds the views with fill and pushes them with show to every
 * instance of that provider.
 */
package cn.dallanor.widget.widgetprovider;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import cn.dallanor.widget.R;
import cn.dallanor.widget.receiver.WidgetReceiver;

import com.obraren.database.bean.CityInfo;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.quavafen.template.module.launch.LaunchActivity;

import java.util.List;

import unnamed.PrefKeys;
import unnamed.WeatherRepository;

/**
 * What the home-screen weather widgets share: on an update they load the saved city's weather
 * (WeatherRepository) and fill their RemoteViews with it; a tap opens the app.
 */
public abstract class WeatherWidgetProvider extends AppWidgetProvider {

    /** The widget's number in WidgetReceiver.widgetIds (24 = 1x1, 20 = 2x2 ...). */
    protected abstract int widgetNumber();

    /**
     * Called only with a non-null city; the subclasses pass their own provider class and layout to
     * load.
     */
    protected abstract void update(Context context, CityInfo cityInfo);

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        WidgetReceiver.add(widgetNumber());
        // Without a saved city nothing is redrawn, and the widgets keep their last views.
        CityInfo cityInfo = PrefKeys.getCityInfo(context);
        if (cityInfo != null) {
            update(context, cityInfo);
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        WidgetReceiver.add(widgetNumber());
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // Boxing makes this List.remove(Object); with a plain int, kind 24 would be taken as an
        // index, removing the 25th entry or throwing.
        WidgetReceiver.widgetIds.remove(Integer.valueOf(widgetNumber()));
    }

    /** Loads the city's weather, then fills and shows the widgets of the given provider. */
    static void load(Context context, CityInfo cityInfo, Class<?> provider, int layoutId) {
        WeatherRepository.getInstance().loadPageData(cityInfo.getCityCode(), "", new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean data) {
                show(context, provider, fill(context, layoutId, cityInfo, data));
            }

            // A failed load leaves the widgets as they were.
            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }

    /** The widget's views with the city's name, current temperature, weather and today's range. */
    static RemoteViews fill(Context context, int layoutId, CityInfo cityInfo, WPageDataBean data) {
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        views.setTextViewText(R.id.tv_widget_city, cityInfo.getName__cn());
        // Without data or a realtime part, the temperature texts keep what the layout holds.
        WRealtimeBean realtime = data == null ? null : data.getRealTimeWeather();
        if (realtime != null) {
            // A temperature of 23 shows as "23°", and a range of 18 to 27 as "18~27°".
            views.setTextViewText(R.id.tv_widget_temp, realtime.getTemperature() + "°");
            views.setTextViewText(R.id.tv_widget_weather, realtime.weatherCustomDesc);
            views.setTextViewText(R.id.tv_widget_range,
                    realtime.getMinTemperature() + "~" + realtime.getMaxTemperature() + "°");
        }
        List<WForecast15DayBean> days = data == null || data.getForecast15DayWeathers() == null
                ? null : data.getForecast15DayWeathers().getForecast15DayWeathers();
        // The size check keeps get(1) in range, and only the two layouts accepted by layoutHasDays
        // get the second day's range.
        if (days != null && days.size() > 1 && layoutHasDays(layoutId)) {
            views.setTextViewText(R.id.tv_widget_tomorrow, days.get(1).temperature.min
                    + "~" + days.get(1).temperature.max + "°");
        }
        Intent intent = new Intent(context, LaunchActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Using the layout as request code keeps each kind's PendingIntent apart, so
        // FLAG_UPDATE_CURRENT for one kind does not replace another kind's intent.
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, layoutId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return views;
    }

    static boolean layoutHasDays(int layoutId) {
        return layoutId == R.layout.widget_weather_pin_4x2 || layoutId == R.layout.widget_weather_pin_multi_4x2;
    }

    static void show(Context context, Class<?> provider, RemoteViews views) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // Every instance of the provider gets the same views; with none placed, the id array is
        // empty.
        manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, provider)), views);
    }
}
