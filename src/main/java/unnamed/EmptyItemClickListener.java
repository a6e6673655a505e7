/*
 * Opens the tour-weather screen for the city of the tapped recommended spot, taking the city code
 * and name from the activity's index list.
 */
package unnamed;

import android.view.View;

import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.adapter.CitySearchAdapter;
import com.obraren.weather.tour.SearchActivity;

/** A recommended spot under "no result": opens that spot's weather. */
public final class EmptyItemClickListener implements CitySearchAdapter.OnItemClickListener {
    public final SearchActivity activity;

    public EmptyItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the activity's index list directly; a position outside it throws,
        // and an entry that is not a ScenicSpotIndexBean.ListBean fails the cast.
        ScenicSpotIndexBean.ListBean spot = (ScenicSpotIndexBean.ListBean) SearchActivity.getIndexList(activity).get(position);
        SearchActivity.startTourWeather(activity, spot.getCityCode(), spot.getCityName());
    }
}
