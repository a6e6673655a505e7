/*
 * Reacts to a string value posted to the city manager fragment. It requires the fragment to be
 * non-null, and when the value is non-null and the fragment's view model exists, it calls
 * DEFAULT_KEY on that view model.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.fragment.CityManagerFragment;
import com.obraren.weather.viewmodel.CityManagerViewModel;

/**
 * @description: 城市管理fragment内部事件监听
 */
public final class CityManagerObserver implements Observer {
    public final CityManagerFragment fragment;

    public CityManagerObserver(CityManagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CityManagerFragment cityManagerFragment = this.fragment;
        // A posted value that is not a String throws ClassCastException here. The value itself is
        // only null-checked and is never passed on.
        String str = (String) obj;
        String decrypt = StringDecoder.decrypt("");
        int i = CityManagerFragment.REQUEST_CODE;
        Checks.checkNotNull(cityManagerFragment, decrypt);
        if (str != null) {
            CityManagerViewModel cityManagerViewModel = cityManagerFragment.viewModel;
            if (cityManagerViewModel != null) {
                cityManagerViewModel.DEFAULT_KEY();
            }
        }
    }
}
