/*
 * Reacts to each new city search result list. A null list changes nothing. The first non-null list
 * is stored as searchResult, paired with a label, and pushed onto the holder's history. Every
 * non-null list replaces cityList and is handed to the adapter, either trimmed to 12 entries or in
 * full, depending on whether the more-city view is visible.
 */
package unnamed;

import android.os.Build;
import android.util.Pair;

import androidx.lifecycle.Observer;

import com.obraren.weather.fragment.adapter.QueryAddCityItemAdapter;
import com.obraren.weather.fragment.holder.QueryAddCityHolder;

import java.util.List;

/**
 * 搜索观察监听
 */
public final /* synthetic */ class QueryAddCityObserver implements Observer {
    public final /* synthetic */ QueryAddCityHolder holder;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        QueryAddCityHolder queryAddCityHolder = holder;
        List list = (List) obj;
        if (list != null) {
            // The first result set is remembered and pushed once
            if (queryAddCityHolder.searchResult == null) {
                // searchResult stays set after this, so later lists skip the push and history gets
                // only one entry from here.
                Pair pair = queryAddCityHolder.searchResult = new Pair<>(StringDecoder.decode(""),
                        list);
                queryAddCityHolder.history.push(pair);
            }
            queryAddCityHolder.cityList = list;
            // While the "more" view is shown, only the first 12 entries are displayed
            if (queryAddCityHolder.binding.tvMoreCity.getVisibility() == 0
                    && list.size() > 12) {
                QueryAddCityItemAdapter adapter = queryAddCityHolder.adapter;
                // The adapter may not exist yet. cityList is still updated so the data is not
                // lost.
                if (adapter != null) {
                    adapter.setData(list.subList(0, 12));
                }
            } else {
                QueryAddCityItemAdapter adapter = queryAddCityHolder.adapter;
                if (adapter != null) {
                    adapter.setData(list);
                }
            }
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public /* synthetic */ QueryAddCityObserver(QueryAddCityHolder queryAddCityHolder) {
        this.holder = queryAddCityHolder;
    }
}
