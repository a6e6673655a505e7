/*
 * Posted to run later: it hands the page data it was built with to the query page's list adapter,
 * together with the page's city id and name. Nothing happens if the adapter is null or the
 * fragment is no longer attached.
 */
package unnamed;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.fragment.QueryWeatherFragment;
import com.obraren.weather.fragment.adapter.WeatherQueryAdapter;

/**
 * 查询页已有数据时，稍后把新数据交给列表。
 */
public final class FragmentUpdateTask implements Runnable {
    public final QueryWeatherFragment fragment;
    public final WPageDataBean pageData;

    public FragmentUpdateTask(QueryWeatherFragment fragment, WPageDataBean pageData) {
        this.fragment = fragment;
        this.pageData = pageData;
    }

    @Override
    public void run() {
        WeatherQueryAdapter adapter = fragment.adapter;
        // The isAdded check matters because getChildFragmentManager throws when the fragment is
        // not attached to a host.
        if (adapter != null && fragment.isAdded()) {
            adapter.updateData(fragment.getChildFragmentManager(), pageData, fragment.cityId, fragment.cityName, 0);
        }
    }
}
