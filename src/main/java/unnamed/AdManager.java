package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WCityWeatherBean;
import com.obraren.weather.model.bean.AqiRankBean;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RadarWeathersBean;

import java.util.List;

/**
 * The weather API client: each request goes to the app's server (ApiUrls) and hands the envelope's
 * data to the callback as the callback's bean type. It also keeps the two ad ids that the weather
 * requests carry.
 */
public class AdManager {
    public static volatile AdManager instance;

    /** Ad activity id and ad position the weather requests carry ("" until the ad config sets them). */
    public final String[] adIds = {"", ""};

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public String[] getAdIds() {
        return adIds.clone();
    }

    /** The ad ids for a city's page request: the same pair, for the page of cityId. */
    public String[] splitIds(String cityId) {
        return getAdIds();
    }

    /**
     * 设定提醒城市：已存城市中编码为 cityCode 的一个标为提醒城市，其余取消（后台线程写库）。
     */
    public void load(String cityCode, AdCallback callback) {
        ThreadUtils2.execute(() -> {
            CityDao_Impl dao = (CityDao_Impl) DatabaseFactory.getDatabase(com.blankj.utilcode.util.Utils.getApp()).recordDao();
            for (com.obraren.database.bean.CityInfo city : dao.getAll()) {
                city.setRemind(city.getCityCode() != null && city.getCityCode().equals(cityCode));
                dao.update(city);
            }
        });
    }

    public void requestRadar(String cityId, IResponse<RadarWeathersBean> response) {
        WeatherTextUtils.wrapAsRecord(StringDecoder.decode("")).add(StringDecoder.decode(""), cityId).execute(response);
    }

    public void requestIndex(String cityId, IResponse<JSONObject> response) {
        WeatherTextUtils.wrapAsRecord(StringDecoder.decode("")).add(StringDecoder.decode(""), cityId).execute(response);
    }

    public void requestJson(IResponse<JSONObject> response) {
        WeatherTextUtils.wrapAsRecord(StringDecoder.decode("")).execute(response);
    }

    public void requestGeneral(String cityId, IResponse<GeneralWeatherBean> response) {
        WeatherTextUtils.wrapAsRecord(StringDecoder.decode("")).add(StringDecoder.decode(""), cityId).execute(response);
    }

    public void requestAqi(IResponse<List<AqiRankBean>> response) {
        WeatherTextUtils.wrapAsRecord(StringDecoder.decode("")).execute(response);
    }

    public void requestCities(List<String> cityIds, IResponse<List<WCityWeatherBean>> response) {
        SRequest request = WeatherTextUtils.wrapAsRecord(StringDecoder.decode(""));
        for (String cityId : cityIds) {
            request.add(StringDecoder.decode(""), cityId);
        }
        request.execute(response);
    }

    /** Saves the user's push switches (weather, calendar, holiday countdown) on the server. */
    public void setPushSwitch(int weather, int calendar, int holiday, IResponse<String> response) {
        WeatherTextUtils.wrapAsRecord(StringDecoder.decode(""))
                .add(StringDecoder.decode(""), weather)
                .add(StringDecoder.decode(""), calendar)
                .add(StringDecoder.decode(""), holiday)
                .execute(response);
    }

    /** Asks the server for the address at a position (the located point's reverse geocoding). */
    public <T> void requestPos(double lat, double lng, String adCode, IResponse<T> response) {
        WeatherTextUtils.wrapAsRecord(StringDecoder.decode(""))
                .add(StringDecoder.decode(""), lat)
                .add(StringDecoder.decode(""), lng)
                .add(StringDecoder.decode(""), adCode)
                .execute(response);
    }
}
