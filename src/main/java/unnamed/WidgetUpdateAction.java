/*
 * Pushes one city's info to every registered widget. It walks WidgetReceiver.widgetIds and, for
 * each known code, calls the matching widget provider's update entry point with the context and
 * the city. Codes with no match are skipped, and the method always returns null.
 */
package unnamed;

import android.content.Context;

import cn.dallanor.widget.receiver.WidgetReceiver;
import cn.dallanor.widget.widgetprovider.WeatherPin1x1;
import cn.dallanor.widget.widgetprovider.WeatherPin2x2;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2;
import cn.dallanor.widget.widgetprovider.WeatherPin4x2Timer;
import cn.dallanor.widget.widgetprovider.WeatherPinMulti4x2;
import cn.dallanor.widget.widgetprovider.WeatherSolarTerms4x3;

import com.obraren.database.bean.CityInfo;

public final class WidgetUpdateAction implements InvokeCallback {
    public final Context context;

    public WidgetUpdateAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        CityInfo it = (CityInfo) object;

        // Unboxing each element throws NullPointerException on a null entry. A code listed twice
        // updates that widget type twice.
        for (Integer element : WidgetReceiver.widgetIds) {
            int widgetId = element;
            // Each code is tested in turn. Code 14 uses an entry point named adPosName, and code
            // 25 goes through the provider's companion instead of its stats object.
            if (widgetId == 24) {
                WeatherPin1x1.stats.stats(this.context, it);
            } else if (widgetId == 20) {
                WeatherPin2x2.stats.stats(this.context, it);
            } else if (widgetId == 21) {
                WeatherPin4x2.stats.stats(this.context, it);
            } else if (widgetId == 22) {
                WeatherPinMulti4x2.stats.stats(this.context, it);
            } else if (widgetId == 14) {
                WeatherPin4x2Timer.stats.adPosName(this.context, it);
            } else if (widgetId == 25) {
                WeatherSolarTerms4x3.companion.update(this.context, it);
            }
        }

        // The callback returns no value, so callers receive null.
        return null;
    }
}
