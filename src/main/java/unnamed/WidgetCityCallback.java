package unnamed;

import cn.dallanor.widget.receiver.WidgetReceiver;

/** Receives the city that the widgets show once the widget location has finished. */
public interface WidgetCityCallback extends WidgetReceiver.CityCallback {
}
