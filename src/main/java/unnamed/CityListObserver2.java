/*
 * LiveData observer that stores the latest province list on the holder.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.fragment.holder.QueryAddCityHolder;

import java.util.List;

/**
 * 记下省份列表，按省份选择时显示。
 */
public final class CityListObserver2 implements Observer<List<CityInfo>> {

    public final QueryAddCityHolder holder;

    public CityListObserver2(QueryAddCityHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(List<CityInfo> provinces) {
        // A null emission is ignored, so the holder keeps its previous list.
        if (provinces != null) {
            holder.provinceList = provinces;
        }
    }
}
