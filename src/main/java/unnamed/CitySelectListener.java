/*
 * Handles a tap on a city search result. When the activity has a sourceKey, the chosen CityInfo is
 * handed back through shared LiveData and the screen closes. Otherwise the city's fields are read
 * from the same list entry and saved through CityRepository, with a CitySaveCallback receiving the
 * result.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivityListen;
import com.obraren.weather.citymanager.adapter.CitySearchAdapter;

import java.util.List;

/**
 * 城市监听适配
 */
public final class CitySelectListener implements CitySearchAdapter.OnCityClickListener {

    public final CitySearchActivityListen activity;

    public CitySelectListener(CitySearchActivityListen activity) {
        this.activity = activity;
    }

    @Override
    public final void onCitySelected(int position, String cityName) {
        int ignored = CitySearchActivityListen.flag;
        Preconditions.inflateViewBinding(this.activity, StringLookup.decrypt(""));
        Preconditions.inflateViewBinding(cityName, StringLookup.decrypt(""));
        if (!TextUtils.isEmpty(activity.sourceKey)) {
            MutableLiveData<Object> liveData = CityViewModelHolder.instance().getLiveData(StringLookup.decrypt(""));
            List<CityInfo> selectList = activity.cityList;
            // In this branch cityList must be non-null, unlike the other branch, which tolerates a
            // null list.
            Preconditions.requireNonNull(selectList);
            liveData.setValue(selectList.get(position));
            this.activity.finish();
            return;
        }
        WeatherTextUtils.touchStrings3("", "", "");
        List<CityInfo> list = activity.cityList;
        // Each field becomes null when the list or its entry is null, and the save still runs with
        // those nulls; position must lie inside the list or get throws.
        CityInfo cityInfo = list != null ? list.get(position) : null;
        String cityCode = cityInfo != null ? cityInfo.getCityCode() : null;
        List<CityInfo> list2 = activity.cityList;
        String str = null;
        CityInfo provinceInfo = list2 != null ? list2.get(position) : null;
        String province = provinceInfo != null ? provinceInfo.getProvince() : null;
        List<CityInfo> list3 = activity.cityList;
        CityInfo districtInfo = list3 != null ? list3.get(position) : null;
        String district_cn = districtInfo != null ? districtInfo.getDistrict_cn() : null;
        List<CityInfo> list4 = activity.cityList;
        if (list4 != null) {
            CityInfo cityInfo2 = list4.get(position);
            str = cityInfo2 != null ? cityInfo2.getName__cn() : null;
        }
        // The activity stays open on this path, unlike the sourceKey branch, which finishes it
        // right away.
        CityRepository.getInstance(this.activity).saveCityAsync(cityCode, province, district_cn, str, false, new CitySaveCallback(this.activity));
    }
}
