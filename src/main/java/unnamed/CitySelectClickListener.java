/*
 * Handles a click by recording it through StatusBarHelper, opening an ARouter route with two
 * boolean extras set to true and one string extra, then reporting the click to the Sensors
 * analytics helper.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.List;

public final class CitySelectClickListener implements View.OnClickListener{

    /**
     * Holds no state, so this one shared instance can serve as the listener for any number of
     * views.
     */
    public static final CitySelectClickListener DEFAULT_KEY = new CitySelectClickListener();


    @Override
    public final void onClick(View v) {
        List<CityInfoBean> cityInfoBeanList = WeatherFragment.cityList;
        StatusBarHelper.recordClick(StringLookup.decrypt(""));

        ARouter.getInstance().build(StringLookup.decrypt(""))
                .withBoolean(StringLookup.decrypt(""), true)
                .withBoolean(StringLookup.decrypt(""), true)
                .withString(StringLookup.decrypt(""), StringLookup.decrypt(""))
                .navigation();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

}
