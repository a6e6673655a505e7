/*
 * Requests the combined weather for one city from the repository and, once it arrives, spreads the
 * result across the app. The success callback stores the sunset and sunrise hour and minute as
 * separate ints in shared preferences. It builds a JSON summary of tomorrow's temperatures, the
 * current sky condition, city name and air quality, posts it as a sticky EventBus event and saves
 * it. A second summary of tomorrow's forecast then goes under its own preference key through
 * cacheForecast. Every preference write reaches the context through AdSession.Holder.INSTANCE,
 * each preceded by AdSession.stats().
 */
package com.obraren.weather.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.WeatherIconMapper;
import unnamed.WeatherRepository;
import unnamed.StringLookup;
import unnamed.PrefKeys;
import unnamed.WeatherEvent;
import unnamed.AdSession;

/**
 * The Application handed to the constructor only goes to AndroidViewModel; all preference access
 * below goes through the AdSession holder's context instead.
 */
public class AppViewModel extends AndroidViewModel {

    public AppViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns as soon as the request is handed to the repository, so all results arrive later in
     * the callback. cityInfoBean must be non-null because its code, latitude and longitude are
     * read before the request starts, and its Chinese name is read again inside onSuccess.
     */
    public final void loadWeather(CityInfoBean cityInfoBean) {
        String tag = StringLookup.decrypt("");
        WeatherRepository.getInstance().getGeneralWeather(cityInfoBean.getCitycode(), cityInfoBean.getLat(), cityInfoBean.getLng(), new IResponse() {
            @Override
            public void onFailure(String message, String action) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onSuccess(Object obj) {
                // A result of any other type throws ClassCastException here. A null result skips
                // all the work below but still reaches reset and cacheForecast, which checks for
                // null itself.
                GeneralWeatherBean generalWeatherBean = (GeneralWeatherBean) obj;
                String TAG = StringLookup.decrypt("");
                String TAG1 = StringLookup.decrypt("");
                if (generalWeatherBean != null) {
                    RealTimeBean realTimeWeather = generalWeatherBean.realTimeWeather;
                    if (realTimeWeather != null) {
                        String sunset = realTimeWeather.sunsetTime;
                        String sunrise = realTimeWeather.sunriseTime;
                        // Each time string is split, and index 0 is parsed as the hour and index 1
                        // as the minute. A string without the separator yields one element and
                        // fails at the minute lookup. Non-digit parts throw NumberFormatException.
                        // Neither exception is caught in this callback.
                        String sunsets[] = sunset.split(StringLookup.decrypt(""));
                        String sunrises[] = sunrise.split(StringLookup.decrypt(""));
                        // Store sunset/sunrise hours and minutes separately
                        int sunsetHour = Integer.parseInt(sunsets[0]);
                        AdSession.stats();
                        AdSession session = AdSession.Holder.INSTANCE;
                        Context context = session.getContext();
                        String prefsName = PrefKeys.PREFS_NAME;
                        // Each of the four values gets its own edit() and apply(), so they land
                        // one at a time rather than as a single batch; readers can briefly see a
                        // new hour paired with an old minute.
                        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
                                .putInt(PrefKeys.SUNSET_HOUR_KEY, sunsetHour).apply();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        int sunriseHour = Integer.parseInt(sunrises[0]);
                        AdSession.stats();
                        session.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
                                .putInt(PrefKeys.SUNRISE_HOUR_KEY, sunriseHour).apply();
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        int sunsetMinute = Integer.parseInt(sunsets[1]);
                        AdSession.stats();
                        session.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
                                .putInt(PrefKeys.SUNSET_MINUTE_KEY, sunsetMinute).apply();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        int sunriseMinute = Integer.parseInt(sunrises[1]);
                        AdSession.stats();
                        session.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
                                .putInt(PrefKeys.SUNRISE_MINUTE_KEY, sunriseMinute).apply();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    // Built even when realTimeWeather is null. org.json's put with a null value
                    // removes the key rather than storing null, so the sky condition fields are
                    // simply absent in that case.
                    JSONObject weatherJsonData = new JSONObject();
                    try {
                        // Reads entry 1 of the 15-day list without checking its size. With fewer
                        // than two entries this throws IndexOutOfBoundsException, which the
                        // JSONException handler does not catch. cacheForecast, by contrast, guards
                        // the same read with size() > 1.
                        weatherJsonData.put(StringLookup.decrypt(""), generalWeatherBean.forecast15DayWeathers.get(1).temperature.avg);
                        weatherJsonData.put(StringLookup.decrypt(""), generalWeatherBean.forecast15DayWeathers.get(1).temperature.max);
                        weatherJsonData.put(StringLookup.decrypt(""), generalWeatherBean.forecast15DayWeathers.get(1).temperature.min);
                        weatherJsonData.put(StringLookup.decrypt(""), realTimeWeather == null ? null : realTimeWeather.skycon);
                        weatherJsonData.put(StringLookup.decrypt(""), cityInfoBean.getNamecn());
                        weatherJsonData.put(StringLookup.decrypt(""), generalWeatherBean.forecastKeypoint);
                        weatherJsonData.put(StringLookup.decrypt(""), realTimeWeather == null ? null : realTimeWeather.skyconType);
                        List<RealTimeBean.AqiListBean> aqiList = realTimeWeather == null ? null : realTimeWeather.aqiList;
                        // The air quality fields are added only when the list has at least one
                        // entry. The description comes from its first element. The numeric aqi is
                        // turned into a string so WeatherIconMapper can return an icon resource
                        // id, which is stored alongside the raw value.
                        if (aqiList != null && !aqiList.isEmpty()) {
                            String aqiDesc = generalWeatherBean.realTimeWeather.aqiList.get(0).avgDesc;
                            weatherJsonData.put(StringLookup.decrypt(""), aqiDesc);
                            int aqiIcon = WeatherIconMapper.getIconResource(generalWeatherBean.realTimeWeather.aqi + "", false);
                            weatherJsonData.put(StringLookup.decrypt(""), generalWeatherBean.realTimeWeather.aqi);
                            weatherJsonData.put(StringLookup.decrypt(""), aqiIcon);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    String json = StringLookup.decrypt("");
                    String json1 = StringLookup.decrypt("");
                    WeatherEvent temperatureEvent = new WeatherEvent(weatherJsonData);
                    // Sticky posting keeps the latest event in EventBus, so subscribers that
                    // register after this call still receive it on registration.
                    EventBus.getDefault().postSticky(temperatureEvent);
                    AdSession.stats();
                    // Persists the same JSON string that was just posted, so it can be read back
                    // without waiting for a new event.
                    PrefKeys.saveJson(AdSession.Holder.INSTANCE.getContext(), weatherJsonData.toString());
                }
                reset();
                for (int i = 0; i < 10; i++) {
                }
                // Runs even when generalWeatherBean is null; cacheForecast returns without writing
                // anything in that case.
                cacheForecast(AppViewModel.this, generalWeatherBean);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        for (int i = 0; i < 10; i++) {
        }
    }

    public final void checkBuild() {
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void reset() {
    }

    public static final String TAG = StringLookup.decrypt("");

    // Saves a summary of tomorrow's forecast to shared preferences.
    public static void cacheForecast(AppViewModel model, GeneralWeatherBean bean) {
        // Index 1 is read below, so at least two forecast entries are required. A null bean or a
        // shorter list writes nothing and leaves any previously cached summary in place.
        if (bean != null && bean.forecast15DayWeathers.size() > 1) {
            Forecast15DayBean forecast15DayBean = bean.forecast15DayWeathers.get(1);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringLookup.decrypt(""), forecast15DayBean.temperature.min);
                jsonObject.put(StringLookup.decrypt(""), forecast15DayBean.temperature.max);
                jsonObject.put(StringLookup.decrypt(""), forecast15DayBean.weatherChangeDesc);
                jsonObject.put(StringLookup.decrypt(""), forecast15DayBean.aqi.avgDesc);
                jsonObject.put(StringLookup.decrypt(""), forecast15DayBean.daytimeWeather);
                // The current keypoint, temperature and sky fields are added only when real-time
                // data exists; the tomorrow fields above are written either way.
                if (bean.realTimeWeather != null) {
                    jsonObject.put(StringLookup.decrypt(""), bean.realTimeWeather.forecastKeypoint);
                    jsonObject.put(StringLookup.decrypt(""), bean.realTimeWeather.temperature);
                    jsonObject.put(StringLookup.decrypt(""), bean.realTimeWeather.skycon);
                    jsonObject.put(StringLookup.decrypt(""), bean.realTimeWeather.skyconType);
                }

                jsonObject.put(StringLookup.decrypt(""), forecast15DayBean.aqi);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AdSession.stats();
            SharedPreferences sp = AdSession.Holder.INSTANCE.getContext().getSharedPreferences(PrefKeys.PREFS_NAME, Context.MODE_PRIVATE);
            // Stored as a string under FORECAST_KEY, separate from the summary passed to saveJson
            // and from the four int time keys. apply() commits to memory at once and writes to
            // disk asynchronously.
            sp.edit().putString(PrefKeys.FORECAST_KEY, jsonObject.toString()).apply();
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
