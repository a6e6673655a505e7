/*
 * Observes search results for SearchActivity as ScenicSpotSearchBean values. What happens to each
 * result depends on the activity's searching flag.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.weather.tour.SearchActivity;

public class SearchResultObserver implements Observer {

    public final SearchActivity activity;

    public SearchResultObserver(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        ScenicSpotSearchBean scenicSpotSearchBean = (ScenicSpotSearchBean) o;
        // The flag is read before it is cleared, so the branch below follows the state at the time
        // the result arrived.
        boolean searching = activity.searching;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        if (searching) {
            // In this branch the results are neither stored nor shown. The only other effect is
            // that state 2 is set when the list is empty.
            SearchActivity.setSearching(activity, false);
            if (scenicSpotSearchBean.getSearchResult().size() == 0) {
                SearchActivity.setSearchState(activity, 2);
            }

        } else {
            // The results are stored on the activity and passed to the adapter together with the
            // current keyword. A null bean or a null result list throws a NullPointerException
            // here.
            activity.searchResults = scenicSpotSearchBean.getSearchResult();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            SearchActivity.getSearchAdapter(activity).setItems(scenicSpotSearchBean.getSearchResult(), SearchActivity.getSearchKeyword(activity));
        }
        for (int i = 0; i < 10; i++) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
