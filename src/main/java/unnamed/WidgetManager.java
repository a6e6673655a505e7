/*
 * Maps the app's widget numbers to their widget provider classes. AppWidgetManager then uses those
 * classes either to check whether a widget of that kind is on the home screen or to ask the
 * launcher to pin one. A number with no provider makes both isPinned and showWidget answer false
 * without querying anything.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import cn.dallanor.widget.widgetprovider.WeatherPin1x1;
import cn.dallanor.widget.widgetprovider.WeatherPin2x2;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2Timer;
import cn.dallanor.widget.widgetprovider.WeatherPinMulti4x2;
import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3;

/** The home-screen widgets by their numbers (24 = 1x1, 20 = 2x2 ...): which is pinned, and pinning one. */
public final class WidgetManager {
    public static final WidgetManager INSTANCE = new WidgetManager();

    /** The provider of a widget number, or null. */
    public static Class<?> providerOf(int widgetId) {
        // Six numbers are known: 24, 20, 21, 22, 14 and 25. For example, 21 gives WeatherPin4x2,
        // while 23 gives null.
        switch (widgetId) {
            case 24:
                return WeatherPin1x1.class;
            case 20:
                return WeatherPin2x2.class;
            case 21:
                return WeatherPin4x2.class;
            case 22:
                return WeatherPinMulti4x2.class;
            case 14:
                return WeatherPin4x2Timer.class;
            case 25:
                return WeatherSolarTerms4x3.class;
            default:
                return null;
        }
    }

    public static boolean isPinned(Context context, int widgetId) {
        Class<?> provider = providerOf(widgetId);
        // A widget counts as pinned when at least one widget id exists for its provider's
        // component. For example, two 2x2 widgets give length 2, so the answer is true.
        return provider != null && AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context, provider)).length > 0;
    }

    /** Asks the launcher to pin the widget (where it can). */
    public static boolean showWidget(Activity activity, int widgetId, boolean silent, int source) {
        Class<?> provider = providerOf(widgetId);
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        // Launchers that cannot pin widgets, and unknown numbers, return false without sending any
        // request.
        if (provider == null || !manager.isRequestPinAppWidgetSupported()) {
            return false;
        }
        // True only means the pin request was handed to the launcher; the user may still decline
        // placing the widget.
        return manager.requestPinAppWidget(new ComponentName(activity, provider), null, null);
    }
}
