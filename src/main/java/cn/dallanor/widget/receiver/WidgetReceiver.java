package cn.dallanor.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obraren.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.PrefKeys;
import unnamed.WidgetUpdateAction;

/**
 * Refreshes every pinned home-screen widget with the saved city's weather (on the widgets' refresh
 * broadcast, after boot or a change of time).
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
        CityInfo cityInfo = PrefKeys.getCityInfo(context);
        if (cityInfo != null) {
            new WidgetUpdateAction(context).invoke(cityInfo);
        }
    }

    /** Hands on the city that the widgets show. */
    public interface CityCallback {
        void onCityLoaded(CityInfo cityInfo);
    }
}
