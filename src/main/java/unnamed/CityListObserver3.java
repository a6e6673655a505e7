/*
 * Reacts to a new city list by storing it on the fragment, feeding it to the adapter and
 * collecting each city's code, in list order, into the view model. It also logs the number of
 * codes once per fragment.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;
import com.obraren.weather.viewmodel.CityManagerViewModel;

import java.util.ArrayList;
import java.util.List;

public final class CityListObserver3 implements Observer {
    public final CityManagerFragment fragment;
    public final CityManagerViewModel viewModel;

    public CityListObserver3(CityManagerFragment cityManagerFragment, CityManagerViewModel cityManagerViewModel) {
        this.fragment = cityManagerFragment;
        this.viewModel = cityManagerViewModel;
    }

    @Override
    public final void onChanged(Object object) {
        CityManagerFragment cityManagerFragment = this.fragment;
        CityManagerViewModel cityManagerViewModel = this.viewModel;
        List list = (List) object;
        int n = CityManagerFragment.managerFlag;
        Preconditions.inflateViewBinding(cityManagerFragment, StringLookup.decrypt(""));
        Preconditions.inflateViewBinding(cityManagerViewModel, StringLookup.decrypt(""));
        // A null emission is ignored, so the previous list, adapter data and city codes stay in
        // place.
        if (list != null) {
            cityManagerFragment.cityList = list;
            cityManagerFragment.adapter.setData(list);
            ArrayList<String> arrayList = new ArrayList<String>();
            // For an empty list lastIndex is -1, so no codes are gathered and the view model gets
            // an empty list, while for three cities it is 2 and the loop visits indices 0 to 2.
            int lastIndex = list.size() - 1;
            if (lastIndex >= 0) {
                for (int i = 0; i < lastIndex + 1; i++) {
                    String cityCode = ((CityInfo) list.get(i)).getCityCode();
                    Preconditions.bindViews(cityCode, StringLookup.decrypt(""));
                    arrayList.add(cityCode);
                }
            }
            cityManagerViewModel.setCityCodes(arrayList);
            // The reported flag lives on the fragment, so the count event fires once per fragment
            // instance even when the list changes again.
            if (!cityManagerFragment.reported) {
                EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), Preconditions.formatCount("", arrayList.size()));
                cityManagerFragment.reported = true;
            }
        }
    }
}
