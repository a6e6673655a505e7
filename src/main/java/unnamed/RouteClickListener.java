/*
 * Click handler that opens a route through ARouter, logs an event through EventTracker and reports
 * the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.List;

public final class RouteClickListener implements View.OnClickListener {
    /**
     * One shared instance, since the listener holds no state.
     */
    public static final RouteClickListener INSTANCE = new RouteClickListener();

    @Override
    public final void onClick(View view) {
        List<CityInfoBean> list = WeatherFragment.cityList;
        // The route path and the seven event fields all come from StringDecoder.decrypt.
        ARouter.getInstance().build(StringDecoder.decrypt("")).navigation();
        EventTracker.log(StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
