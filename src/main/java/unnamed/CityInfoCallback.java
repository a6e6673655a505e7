/*
 * When the city query succeeds, builds a weather request from the first returned city record,
 * hands it to the shared view model, then asks the model to run its build check. Failures are
 * ignored, and a null or empty list leaves the view model untouched.
 */
package unnamed;

import android.os.Build;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.viewmodel.AppViewModel;

import java.util.List;

public class CityInfoCallback implements CityRepository.CityListCallback {

    public final AppViewModel viewModel;

    public CityInfoCallback(AppViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<CityInfo> list) {
        StringLookup.decrypt("");
        String cacheFromId = StringLookup.decrypt("");
        int i;
        // Only the first element is read, so any further cities are dropped. The null test comes
        // before size(), so a null list cannot throw here.
        if (list != null && list.size() > 0) {
            String cityName = (list.get(0)).getName__cn();
            cacheFromId = (list.get(0)).getCityCode();
            String lat = (list.get(0)).getLatitude();
            String lng = (list.get(0)).getLongitude();
            CityInfoBean cityInfoBean = new CityInfoBean();
            cityInfoBean.setNamecn(cityName);
            cityInfoBean.setCitycode(cacheFromId);
            cityInfoBean.setLat(lat);
            cityInfoBean.setLng(lng);
            // Name, code, latitude and longitude are passed on as plain strings with no null check
            // at this point.
            this.viewModel.loadWeather(cityInfoBean);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            // checkBuild runs only on the non-empty branch, after loadWeather has been called.
            this.viewModel.checkBuild();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        for (i = 0; i < 10; ++i) {
        }

    }

    @Override
    public void onFailed(String msg) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
