/*
 * Forwards a city lookup result into the view model's location LiveData. A non-empty list is
 * posted as it is, and an empty list, a null list or a failure all post null.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.viewmodel.CityLocationViewModel;

import java.util.List;

public class CityLocationCallback implements CityRepository.CityListCallback {

    public final CityLocationViewModel viewModel;

    public CityLocationCallback(CityLocationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailed(String msg) {
        // The failure message is dropped, so observers only receive null.
        CityLocationViewModel.getLocationLiveData(viewModel).postValue(null);
        if (java.lang.System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onSuccess(List<CityInfo> list) {
        // Null and empty results collapse into one null signal, so observers need a single check
        // for "no city".
        if (null != list && list.size() > 0) {
            CityLocationViewModel.getLocationLiveData(viewModel).postValue(list);
        } else {
            CityLocationViewModel.getLocationLiveData(viewModel).postValue(null);
        }
        if (67108864L > java.lang.System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
