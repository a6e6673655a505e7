package cn.dallanor.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obraren.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.LocationLoader;
import unnamed.WidgetCityCallback;
import unnamed.WidgetLocationCallback;
import unnamed.WidgetManager;
import unnamed.WidgetUpdateAction;

/**
 * Refreshes every pinned home-screen widget with the weather of the located city (or the saved one)
 * when the time or time zone changes.
 */
public class WidgetReceiver extends BroadcastReceiver {
    /** The numbers of the widget kinds on the home screen (24 = 1x1, 20 = 2x2, 21, 22, 14, 25). */
    public static final List<Integer> widgetIds = new ArrayList<>();

    public static void add(int widgetNumber) {
        if (!widgetIds.contains(widgetNumber)) {
            widgetIds.add(widgetNumber);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Context appContext = context.getApplicationContext();
        for (int widgetNumber : new int[]{24, 20, 21, 22, 14, 25}) {
            if (WidgetManager.isPinned(appContext, widgetNumber)) {
                add(widgetNumber);
            }
        }
        WidgetCityCallback callback = cityInfo -> {
            if (cityInfo != null) {
                new WidgetUpdateAction(appContext).invoke(cityInfo);
            }
        };
        LocationLoader.with(appContext).locate(new WidgetLocationCallback(appContext, callback));
    }

    /** Hands on the city that the widgets show. */
    public interface CityCallback {
        void onCityLoaded(CityInfo cityInfo);
    }
}
