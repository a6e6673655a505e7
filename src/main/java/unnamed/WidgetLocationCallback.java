/*
 * Turns a location result into the city that the widgets show. It saves the location, prefers the
 * saved copy read back from LocationManager2, builds a CityInfo from it, saves that city and hands
 * it to the listener. onFinish hands the listener whatever city is currently saved in preferences.
 * Both paths cast the listener to WidgetCityCallback, so a listener that does not implement it
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import cn.dallanor.widget.receiver.WidgetReceiver;

import com.alibaba.fastjson.JSON;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;

public final class WidgetLocationCallback implements LocationCallback {

    public final Context context;
    public final WidgetReceiver.CityCallback listener;

    @Override
    public void onLocation(LocationModel locationModel) {
        LogUtils.printIfDebug("");
        LogUtils.printIfDebug("");
        JSON.toJSONString(locationModel);
        PrefKeys.saveLocation(context, locationModel);
        // When LocationManager2 returns a saved location, it replaces the incoming one for every
        // field below.
        LocationModel locationModelSave = LocationManager2.getSavedLocation();
        if (locationModelSave != null) {
            locationModel = locationModelSave;
        }
        String displayName;
        // The display name falls back from POI name to street to district. For example, an empty
        // POI name with a street of "Main St" gives "Main St".
        if (!TextUtils.isEmpty(locationModel.getPoiName())) {
            displayName = locationModel.getPoiName();
        } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
            displayName = locationModel.getStreet();
        } else {
            displayName = locationModel.getDistrict();
        }
        CityInfo cityInfo = new CityInfo();
        // The adcode serves as the city code, so the saved city is keyed by the administrative
        // area.
        cityInfo.setCityCode(locationModel.getAdCode());
        cityInfo.setName__cn(displayName);
        cityInfo.setLatitude(locationModel.getLatitude());
        cityInfo.setLongitude(locationModel.getLongitude());
        cityInfo.setProvince(locationModel.getProvince());
        PrefKeys.saveCityInfo(context, cityInfo);
        ((WidgetCityCallback) listener).onCityLoaded(cityInfo);
    }

    /**
     * Errors are ignored here; the listener only hears from onLocation or onFinish.
     */
    @Override
    public void onError(String errorMsg) {

    }

    @Override
    public void onFinish() {
        ((WidgetCityCallback) listener).onCityLoaded(PrefKeys.getCityInfo(context));
        LogUtils.printIfDebug("");
        LogUtils.printIfDebug("");
    }

    public WidgetLocationCallback(Context context, WidgetReceiver.CityCallback listener) {
        this.context = context;
        this.listener = listener;
    }
}
