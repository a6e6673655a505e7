/*
 * Callback that takes a WPageDataBean and clears the activity's DEFAULT_KEY flag. It then stores a
 * JSON snapshot of the city's current weather in PreferenceStore. Null data changes nothing, and
 * every call returns null.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.quavafen.template.module.launch.LaunchActivity;
import com.obraren.tools.bean.WPageDataBean;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ReportWeatherFunction implements Function1 {
    public final LaunchActivity activity;
    public final String cityCode;
    public final String cityName;

    public ReportWeatherFunction(LaunchActivity launchActivity, String cityCode, String cityName) {
        this.activity = launchActivity;
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    @Override
    public final Object invoke(Object data) {
        LaunchActivity launchActivity = this.activity;
        WPageDataBean wPageDataBean = (WPageDataBean) data;
        // Throws if the activity is null, even when the data is null.
        Objects.requireNonNull(launchActivity);
        StringFog.decrypt("");
        StringFog.decrypt("");
        int i = 0;
        if (wPageDataBean != null) {
            launchActivity.DEFAULT_KEY = false;
            JSONObject jsonObject = new JSONObject();
            // Five fields are written: the city code and name captured at construction, plus
            // weather type, custom description and temperature.
            jsonObject.put(StringFog.decrypt(""), this.cityCode);
            jsonObject.put(StringFog.decrypt(""), this.cityName);
            // realTimeWeather is used without a check, so a bean whose realTimeWeather is null
            // throws NullPointerException.
            jsonObject.put(StringFog.decrypt(""), wPageDataBean.realTimeWeather.getWeatherType());
            jsonObject.put(StringFog.decrypt(""), wPageDataBean.realTimeWeather.getWeatherCustomDesc());
            jsonObject.put(StringFog.decrypt(""), wPageDataBean.realTimeWeather.getTemperature());
            // Stores the whole object as one JSON string under a single key, replacing any earlier
            // snapshot.
            PreferenceStore.putString(StringFog.decrypt(""), jsonObject.toJSONString());
        }
        for (; i < 10; i++) {
        }
        return null;
    }
}
