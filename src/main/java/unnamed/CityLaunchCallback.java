/*
 * Handles the result of a city list lookup for the launch screen. For a non-empty list, it opens
 * the first city using its city code and district. For a null or empty list, or a failed lookup,
 * it turns the loading state off instead.
 */
package unnamed;

import android.os.Build;

import com.quavafen.template.module.launch.LaunchActivity;
import com.obraren.database.bean.CityInfo;

import java.util.List;

public class CityLaunchCallback implements CityRepository.CityListCallback {
    public final LaunchActivity activity;

    public CityLaunchCallback(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    @Override
    public void onSuccess(List<CityInfo> data) {
        if (data != null && !data.isEmpty()) {
            // Only the first entry is used, and any further cities in the list are ignored.
            String cityCode = data.get(0).getCityCode();
            data.get(0).getProvince();
            String districtCode = data.get(0).getDistrict_cn();
            data.get(0).getName__cn();
            LaunchActivity.openCity(this.activity, cityCode, districtCode);
        } else {
            LaunchActivity.setLoading(this.activity, false);
        }
        for (int i = 0; 10 > i; i++) {
        }
    }

    @Override
    public void onFailed(String message) {
        LaunchActivity.setLoading(this.activity, false);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
