/*
 * Delivers a saved-city query result to the cityLiveData reached through the runnable's this$0
 * reference. Failures post nothing.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.viewmodel.SavedCityLoadRunnable;

import java.util.List;

/**
 * 查询城市列表回调
 */
public class CityManagerCallback implements CityRepository.CityListCallback {

    public final SavedCityLoadRunnable outerViewModel;

    public CityManagerCallback(SavedCityLoadRunnable outerViewModel) {

        this.outerViewModel = outerViewModel;
    }


    @Override
    public void onFailed(String msg) {
        // On failure cityLiveData is left untouched, so observers keep whatever list they last
        // received.
        if (android.os.Build.BRAND.equals("noah") && java.lang.System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onSuccess(List<CityInfo> list) {
        MutableLiveData<List<CityInfo>> cityLiveData = outerViewModel.this$0.cityLiveData;
        if (67108864L > java.lang.System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The list is posted unfiltered, including null or empty. postValue may be called off the
        // main thread, and observers receive the value on the main thread.
        cityLiveData.postValue(list);
        if (67108864L > java.lang.System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
