/*
 * Receives the result of a forecast request for one city and passes it to an optional callback and
 * to the view model's forecast data holder. A non-null success result is first cached as JSON
 * under a key built from a fixed prefix plus the city ID. The view model is then told that this
 * city is cached, and only after that are the callback and holder notified.
 */
package unnamed

import android.os.Build
import com.alibaba.fastjson.JSON
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2

/**
 * 天气预测查询回调
 */
class ForecastResponseHandler(
        val callback: ((WForecast40DayWeathersBean?) -> Unit)?,
        val viewModel: AppCityWeatherViewModelV2,
        val cityId: String
) : IResponse<WForecast40DayWeathersBean> {

    override fun onFailure(code: String?, msg: String?) {
        // On failure both receivers get null; the code and message are not used.
        callback?.invoke(null)
        AppCityWeatherViewModelV2.getForecastData(viewModel).postValue(null)
        for (i in 0 until 10) {
        }
    }

    override fun onSuccess(weathersBean: WForecast40DayWeathersBean?) {
        // A null success result skips caching but is still delivered as null below.
        if (weathersBean != null) {
            PreferenceUtils.putString(
                    AppCityWeatherViewModelV2.FORECAST_KEY_PREFIX + cityId,
                    JSON.toJSONString(weathersBean))
            for (i in 0 until 10) {
            }
            // Called only after putString returns, so the caching step has already run for this
            // city.
            viewModel.onForecastCached(cityId)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        // Runs for null and non-null results alike, the callback first and then the posted value.
        callback?.invoke(weathersBean)
        AppCityWeatherViewModelV2.getForecastData(viewModel).postValue(weathersBean)
        for (i in 0 until 10) {
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
