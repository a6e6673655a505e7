/*
 * ApiCallback for a city lookup that calls CitySearchActivity.triggerExit with the held activity
 * on success and ignores failures.
 */
package unnamed;

import android.os.Build;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

public class CitySearchCallback implements CityRepository.ApiCallback {

    public final CitySearchActivity activity;

    public CitySearchCallback(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(String msg) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onSuccess(CityInfo city) {
        // The found city is not read; only the success itself triggers the exit.
        CitySearchActivity.triggerExit(activity);
        for (int i = 0; i < 10; i++) {}
    }


}
