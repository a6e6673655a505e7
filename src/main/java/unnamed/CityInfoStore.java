/*
 * Static helpers for the located city. saveCity writes it into the city table and keeps a
 * preferences copy, which resolveCity and resolveCityCode read back without touching the database.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;

import java.util.List;

/**
 * 定位城市的存储：城市表中 pid 为 1 的一行是定位城市；最近一次定位结果与定位城市另存一份 JSON（存在 PrefKeys 里）。
 */
public final class CityInfoStore {

    public static final int LOCATED_PID = 1;

    /** 把定位到的城市存入城市表（更新 pid 为 1 的一行，没有则插入），并记下这次定位 */
    public static CityInfo saveCity(Context context, LocationModel location) {
        saveLocation(context, location);
        // The cast requires recordDao to return the CityDao_Impl implementation.
        CityDao_Impl dao = (CityDao_Impl) DatabaseFactory.getDatabase(context).recordDao();
        CityInfo located = null;
        List<CityInfo> cities = dao.getAll();
        for (CityInfo city : cities) {
            // Only a row with pid 1 that is also marked done counts as the located city. Otherwise
            // a new row is created.
            if (city.getPid() == LOCATED_PID && city.isDone()) {
                located = city;
                break;
            }
        }
        boolean insert = located == null;
        if (insert) {
            located = new CityInfo();
            located.setPid(LOCATED_PID);
            // 已保存城市的排序号后移，定位城市排在最前
            for (CityInfo city : cities) {
                city.setPid(city.getPid() + 1);
                dao.update(city);
            }
        }
        located.setCityCode(location.getAdCode());
        // The district is preferred as the display name, and the city is used when the district is
        // empty.
        located.setName__cn(!TextUtils.isEmpty(location.getDistrict()) ? location.getDistrict() : location.getCity());
        located.setDistrict_cn(location.getCity());
        located.setProvince(location.getProvince());
        located.setLatitude(location.getLatitude());
        located.setLongitude(location.getLongitude());
        located.setRoad(location.getStreet());
        located.setDone(true);
        if (insert) {
            dao.insert(located);
        } else {
            dao.update(located);
        }
        // The preferences copy is written only after the table write succeeds.
        saveCityInfo(context, located);
        return located;
    }

    /** 重新读出城市列表交给回调 */
    public static void refreshCity(Context context, CityRepository.CityListCallback callback) {
        CityRepository.getInstance(context).executeCityTask(callback);
    }

    public static void saveLocation(Context context, LocationModel location) {
        PrefKeys.saveLocation(context, location);
    }

    public static LocationModel getCachedLocation(Context context) {
        return PrefKeys.locate(context);
    }

    public static void saveCityInfo(Context context, CityInfo city) {
        PrefKeys.saveCityInfo(context, city);
    }

    public static CityInfo getCityInfo(Context context) {
        return PrefKeys.getCityInfo(context);
    }

    /** 定位城市的名称；还没有定位城市时为给定的默认值 */
    public static String resolveCity(Context context, String defaultCity) {
        CityInfo city = getCityInfo(context);
        // A null city or an empty name falls back to defaultCity.
        return city != null && !TextUtils.isEmpty(city.getName__cn()) ? city.getName__cn() : defaultCity;
    }

    /** 定位城市的编码；还没有定位城市时为空 */
    public static String resolveCityCode(Context context) {
        CityInfo city = getCityInfo(context);
        // This returns null when no located city has been stored yet.
        return city != null ? city.getCityCode() : null;
    }
}
