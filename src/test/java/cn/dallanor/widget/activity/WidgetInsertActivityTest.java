/*
 * Checks under Robolectric that the widget list marks an already placed widget as added: a
 * WeatherPin1x1 instance is created first, then a fresh activity is set up so its list is built
 * with that widget present.
 */
package cn.dallanor.widget.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dallanor.widget.R;
import cn.dallanor.widget.widgetprovider.WeatherPin1x1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The widget list shows each widget and marks the ones already on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class WidgetInsertActivityTest {

    @Test
    public void listMarksThePinnedWidget() {
        // This first activity is never set up; it only supplies a Context for AppWidgetManager.
        WidgetInsertActivity activity = Robolectric.buildActivity(WidgetInsertActivity.class).get();
        shadowOf(AppWidgetManager.getInstance(activity)).createWidget(WeatherPin1x1.class, R.layout.widget_weather_pin_1x1);
        // Built after the widget exists, so the list it fills at setup sees the placed widget.
        activity = Robolectric.buildActivity(WidgetInsertActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_widget_list);
        list.measure(0, 0);
        // Laying out at 1080×1920 attaches all five rows, so getChildAt(4) is valid.
        list.layout(0, 0, 1080, 1920);

        assertEquals(5, list.getChildCount());
        TextView last = list.getChildAt(4).findViewById(R.id.tv_widget_insert);
        TextView first = list.getChildAt(0).findViewById(R.id.tv_widget_insert);
        assertEquals(activity.getString(R.string.settings_widget_added), last.getText().toString());
        assertEquals(activity.getString(R.string.settings_widget_add), first.getText().toString());
        // The label check and the item's checked flag must agree on row 4.
        assertTrue(activity.adapter.items.get(4).checked);
    }
}
