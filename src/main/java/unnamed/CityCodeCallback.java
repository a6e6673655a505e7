/*
 * Refills a search activity's city list with one chosen city followed by related cities, then
 * gives that list to the recommendation adapter.
 */
package unnamed;

import android.os.Build;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.adapter.CityProvAdapter;

import java.util.List;

public class CityCodeCallback implements CityRepository.CityListCallback {

    public final String prefix;
    public final CityInfo cityInfo;
    public final CitySearchActivity activity;

    public CityCodeCallback(CitySearchActivity activity, CityInfo cityInfo, String prefix) {
        this.activity = activity;
        this.cityInfo = cityInfo;
        this.prefix = prefix;
    }

    /**
     * Failure leaves the current list and adapter contents as they were.
     */
    @Override
    public void onFailed(String error) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onSuccess(List<CityInfo> cityInfos) {
        // The list is cleared before the null check, so a null result ends with an empty list
        // being passed to the adapter.
        CitySearchActivity.getCityData(activity).clear();
        if (cityInfos != null) {
            CitySearchActivity.getCityData(activity).add(cityInfo);
            for (int i = 0; i < cityInfos.size(); i++) {
                CityInfo model = cityInfos.get(i);
                // Keeps codes starting with prefix but skips the chosen city, which was already
                // added first; with prefix 10101 and chosen code 101010100, codes 101010100 and
                // 101020100 are dropped and 101010200 is kept.
                if (model.getCityCode().startsWith(prefix) && !model.getCityCode().equals(cityInfo.getCityCode())) {
                    CitySearchActivity.getCityData(activity).add(model);
                }
            }
        }
        CityProvAdapter adapter = activity.recommendAdapter;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        adapter.setData(CitySearchActivity.getCityData(activity));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
