/*
 * Fetches weather data for the app's screens (page data, 40-day forecast, trend, real-time, radar,
 * index, general weather, AQI ranking and several cities at once) through one shared repository
 * obtained with getInstance. Four methods build an SRequest, fill it with keyed parameters and
 * execute it; the other six hand the work to request methods on the AdManager singleton. Apart
 * from get40DayWeather, each method passes its own IResponse wrapper whose onSuccess and onFailure
 * post a task, built from the caller's callback and the result or the two error strings, with
 * ThreadUtils.runInUIThread. Callers therefore get their answer on the UI thread rather than on
 * the thread that finished the request. The repository itself keeps no state beyond the singleton
 * reference, so calls may be made in any order.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WCityWeatherBean;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.model.bean.AqiRankBean;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RadarWeathersBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.WeatherTrend;

import java.util.List;

public class WeatherRepository {

    /**
     * Volatile so that a thread seeing a non-null reference also sees a fully constructed
     * repository; without it the double-checked locking in getInstance could publish a half-built
     * object.
     */
    public static volatile WeatherRepository instance = null;

    /**
     * Lazily creates the single repository. The outer null test skips the lock on every call after
     * the first, and the inner test inside the class lock stops two threads that both saw null
     * from each creating an instance. Anything thrown during creation is rethrown unchanged.
     */
    public static WeatherRepository getInstance() {
        if (instance == null) {
            try {
                synchronized (WeatherRepository.class) {
                    if (instance == null) {
                        instance = new WeatherRepository();
                    }
                }
            } catch (Throwable e) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                throw e;
            }
        }
        // Reads the volatile field once into a local, so the returned value cannot differ from the
        // one just checked or set.
        WeatherRepository repository = instance;
        for (int i = 0; i < 10; i++) {
        }
        return repository;
    }

    /**
     * Requests the page data for a city and area. The ad ids come from splitIds(cityId), so that
     * call must return at least two elements or indexing them throws
     * ArrayIndexOutOfBoundsException before the request is sent.
     */
    public void loadPageData(String cityId, String cityAreaId, IResponse<WPageDataBean> callback) {
        // The wrapper moves both outcomes onto the UI thread. Neither branch checks callback for
        // null, so a null callback only fails later, when the posted task runs.
        IResponse<WPageDataBean> iResponse = new IResponse<WPageDataBean>() {
            @Override
            public void onFailure(String s, String s1) {
                ThreadUtils.runInUIThread(new PageFailureTask(callback, s, s1));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }


            @Override
            public void onSuccess(WPageDataBean wPageDataBean) {
                // Logs the whole bean as a JSON string through fastjson before delivery, so the
                // cost of serializing grows with the size of the page data.
                LogUtils.d(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(wPageDataBean));
                // The caller's onSuccess runs inside this Runnable on the UI thread, not on the
                // thread that finished the request.
                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(wPageDataBean);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
                for (int i$31 = 0; i$31 < 10; i$31++) {
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

        };

        AdManager adManager = AdManager.getInstance();
        String[] adIds = adManager.splitIds(cityId);
        // The request target passes through StatusBarHelper.encodeParam before
        // HttpClient.newRequest builds the request.
        SRequest sRequest = HttpClient.newRequest(StatusBarHelper.encodeParam(StringDecoder.decode("")));
        sRequest.add(StringDecoder.decode(""), cityId);
        sRequest.add(StringDecoder.decode(""), cityAreaId);
        sRequest.add(StringDecoder.decode(""), StringDecoder.decode(""));
        // Elements 0 and 1 of the ad-id array are sent as two separate parameters, in that order,
        // after the city id, the area id and a fixed value.
        sRequest.add(StringDecoder.decode(""), adIds[0]);
        sRequest.add(StringDecoder.decode(""), adIds[1]);
        // Execution starts with the wrapper, never with the raw callback, so every result is
        // rerouted to the UI thread first.
        sRequest.execute(iResponse);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    /** The 40-day forecast of a city, handed to the callback on the UI thread. */
    public void get40DayWeather(String cityId, IResponse<WForecast40DayWeathersBean> callback) {
        SRequest sRequest = WeatherTextUtils.wrapAsRecord("");
        sRequest.add(StringDecoder.decode(""), cityId);
        sRequest.execute(new ResponseDispatcher(this, callback));
    }


    /**
     * Requests the weather trend for a city, with ad ids from AdManager.getAdIds instead of
     * splitting the city id as loadPageData does. The array must hold at least two elements.
     */
    public void getWeatherTrend(String cityId, IResponse<WeatherTrend> callback) {
        IResponse<WeatherTrend> iResponse = new IResponse<WeatherTrend>() {
            @Override
            public void onFailure(String s, String s1) {
                // A null callback is accepted here: both outcomes are dropped quietly instead of
                // being posted.
                if (callback != null) {
                    ThreadUtils.runInUIThread(new FailureNotifyTask(callback, s, s1));
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }


            @Override
            public void onSuccess(WeatherTrend weatherTrend) {
                if (callback != null) {
                    ThreadUtils.runInUIThread(new TrendSuccessTask(callback, weatherTrend));
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

        };

        AdManager adManager = AdManager.getInstance();
        String[] adIds = adManager.getAdIds();
        SRequest sRequest = WeatherTextUtils.wrapAsRecord("");
        // The shared StatsHolder.stats value is read at the moment the request is built, so a
        // later change to it does not reach a request already sent.
        sRequest.add(StringDecoder.decode(""), StatsHolder.stats);
        sRequest.add(StringDecoder.decode(""), cityId);
        // Unlike the other parameters, this one is a boolean literal, always true for trend
        // requests.
        sRequest.add(StringDecoder.decode(""), true);
        sRequest.add(StringDecoder.decode(""), adIds[0]);
        sRequest.add(StringDecoder.decode(""), adIds[1]);
        sRequest.execute(iResponse);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * Requests real-time weather for a city. Only cityId and the two ad ids are added to the
     * request; cityArea and util are not sent.
     */
    public void getRealTimeWeather(String cityId, String cityArea, String util, IResponse<RealTimeBean> iResponse) {
        IResponse<RealTimeBean> response = new IResponse<RealTimeBean>() {
            @Override
            public void onSuccess(RealTimeBean realTimeBean) {
                // Null-checked before posting, so a null callback means success is dropped rather
                // than failing on the UI thread.
                if (iResponse != null) {
                    ThreadUtils.runInUIThread(new Runnable() {
                        @Override
                        public void run() {
                            iResponse.onSuccess(realTimeBean);
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }

                        }
                    });
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }


            @Override
            public void onFailure(String s, String s1) {
                if (iResponse != null) {
                    ThreadUtils.runInUIThread(new RealTimeFailureTask(iResponse, s, s1));
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

        };

        // Same two-element rule on getAdIds as in getWeatherTrend: fewer elements throw before the
        // request is executed.
        AdManager adManager = AdManager.getInstance();
        String[] adIds = adManager.getAdIds();
        SRequest sRequest = WeatherTextUtils.wrapAsRecord("");
        sRequest.add(StringDecoder.decode(""), cityId);
        sRequest.add(StringDecoder.decode(""), adIds[0]);
        sRequest.add(StringDecoder.decode(""), adIds[1]);
        sRequest.execute(response);
        for (int i = 0; i < 10; i++) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    /**
     * Fetches radar values for a city through AdManager.requestRadar and delivers only the list of
     * doubles from the bean, not the bean itself.
     */
    public void getRadarData(String cityId, String cityArea, String util, IResponse<List<Double>> iCallback) {
        AdManager.getInstance().requestRadar(cityId, new IResponse<RadarWeathersBean>() {

            @Override
            public void onFailure(String s, String s1) {
                if (iCallback != null) {
                    ThreadUtils.runInUIThread(new RadarFailureTask(iCallback, s, s1));
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onSuccess(RadarWeathersBean radarWeathersBean) {
                // When the bean is null the callback gets neither success nor failure, so a caller
                // waiting on this call hears nothing. A non-null bean whose list is null still
                // delivers that null list.
                if (radarWeathersBean != null) {
                    List<Double> radarWeathers = radarWeathersBean.getRadarWeathers();
                    if (iCallback != null) {
                        ThreadUtils.runInUIThread(new RadarSuccessTask(iCallback, radarWeathers));
                    }
                }
                for (int i = 0; i < 10; i++) {
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * Fetches index data through AdManager.requestIndex. The callback is a raw IResponse, so the
     * JSONObject it receives is not type-checked at compile time.
     */
    public void getIndexData(String cityId, IResponse iCallback) {
        AdManager.getInstance().requestIndex(cityId, new IResponse<JSONObject>() {
            @Override
            public void onFailure(String s, String s1) {
                if (iCallback != null) {
                    ThreadUtils.runInUIThread(new FailureCallbackTask(iCallback, s, s1));
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onSuccess(JSONObject indexWeatherBean) {
                // Success is passed on only when the object is non-null and its flag is true;
                // otherwise nothing is posted at all, not even a failure.
                if (indexWeatherBean != null) {
                    // fastjson's getBoolean returns a Boolean, and the if statement unboxes it, so
                    // the flag must be present in the object or the test throws
                    // NullPointerException.
                    if (indexWeatherBean.getBoolean(StringDecoder.decode(""))) {
                        if (iCallback != null) {
                            ThreadUtils.runInUIThread(new ResponseRunnable(iCallback, indexWeatherBean));
                        }
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Fetches a JSON payload with no city parameter through AdManager.requestJson and passes the
     * object through unchanged, null included.
     */
    public void getJsonData(IResponse<JSONObject> iCallback) {
        AdManager.getInstance().requestJson(new IResponse<JSONObject>() {
            @Override
            public void onFailure(String s, String s1) {
                if (iCallback != null) {
                    ThreadUtils.runInUIThread(new JsonFailureTask(iCallback, s, s1));
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onSuccess(JSONObject updateWeatherBean) {
                // A null result is still posted as a success; only a null callback stops delivery.
                if (iCallback != null) {
                    ThreadUtils.runInUIThread(new JsonSuccessTask(iCallback, updateWeatherBean));
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                for (int i = 0; i < 10; i++) {
                }
            }

        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }


    /**
     * Fetches general weather for a city through AdManager.requestGeneral; cityArea and util are
     * accepted but not forwarded.
     */
    public void getGeneralWeather(String cityId, String cityArea, String util, IResponse<GeneralWeatherBean> iCallback) {
        AdManager.getInstance().requestGeneral(cityId, new IResponse<GeneralWeatherBean>() {
            @Override
            public void onFailure(String s, String s1) {
                if (iCallback != null) {
                    // The failure is posted as an inline Runnable that calls onFailure with both
                    // strings in their original order.
                    ThreadUtils.runInUIThread(new Runnable() {
                        @Override
                        public void run() {
                            iCallback.onFailure(s, s1);
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }
                    });
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onSuccess(GeneralWeatherBean generalWeatherBean) {
                if (iCallback != null) {
                    ThreadUtils.runInUIThread(new WeatherResponseDelivery(iCallback, generalWeatherBean));
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }


        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Fetches the AQI ranking list through AdManager.requestAqi. It takes no city argument, and
     * the list is passed on as received, whether empty or null.
     */
    public void getAqiRank(IResponse<List<AqiRankBean>> iCallback) {
        AdManager.getInstance().requestAqi(new IResponse<List<AqiRankBean>>() {
            @Override
            public void onFailure(String s, String s1) {
                if (iCallback != null) {
                    ThreadUtils.runInUIThread(new AqiFailureTask(iCallback, s, s1));
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onSuccess(List<AqiRankBean> aqiRankBeans) {
                // Hands over the list as received; no copy is taken here, so later changes to it
                // are visible to the callback.
                if (iCallback != null) {
                    ThreadUtils.runInUIThread(new AqiSuccessTask(iCallback, aqiRankBeans));
                }
                for (int i = 0; i < 10; i++) {
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Requests weather for several cities in one call through AdManager.requestCities. The id list
     * goes through unchanged, so its order, duplicates and emptiness are left to that method to
     * handle.
     */
    public void getCityWeather(final List<String> cityIds, IResponse<List<WCityWeatherBean>> callback) {
        final IResponse<List<WCityWeatherBean>> iResponse = callback;
        AdManager.getInstance().requestCities(cityIds, new IResponse<List<WCityWeatherBean>>() {
            @Override
            public void onSuccess(final List<WCityWeatherBean> wCityWeatherBean) {
                // Success goes through the helper deliverCities below, which skips the null check
                // that onFailure does, so a null callback is only hit when the posted
                // CityDeliverTask runs.
                deliverCities(wCityWeatherBean);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            // Declared on the anonymous IResponse, so only code inside this anonymous class can
            // call it; it posts the list and the captured callback to the UI thread.
            public void deliverCities(final List<WCityWeatherBean> cities) {
                ThreadUtils.runInUIThread(new CityDeliverTask(iResponse, cities));
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }


            @Override
            public void onFailure(String s, String s1) {
                // Only this failure path guards against a null callback, so for this method a null
                // callback silences failures but not results.
                if (iResponse != null) {
                    ThreadUtils.runInUIThread(new CityFailureTask(iResponse, s, s1));
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }


        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
