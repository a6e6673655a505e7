/*
 * Item-click handler for city search results that hides the soft keyboard, then opens the tour
 * weather screen for the city at the clicked position in the activity's index list.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.adapter.CitySearchAdapter;
import com.obraren.weather.tour.SearchActivity;

public class CitySearchClickListener2 implements CitySearchAdapter.OnItemClickListener {
    public final SearchActivity activity;
    public final InputMethodManager inputMethodManager;

    public CitySearchClickListener2(SearchActivity activity, InputMethodManager inputMethodManager) {
        this.activity = activity;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public void onItemClick(View view, int position) {
        // 隐藏输入法
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // The position indexes the activity's index list, whose items are cast to
        // ScenicSpotIndexBean.ListBean; the list is read twice, once for the code and once for the
        // name, and an out-of-range position throws IndexOutOfBoundsException.
        SearchActivity.startTourWeather(activity,
                ((ScenicSpotIndexBean.ListBean) SearchActivity.getIndexList(activity).get(position)).getCityCode(),
                ((ScenicSpotIndexBean.ListBean) SearchActivity.getIndexList(activity).get(position)).getCityName());

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
