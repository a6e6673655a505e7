/*
 * Steps a CitySearchActivity back one search level on click. It pops a (keyword, city list) pair
 * from the activity's history stack, shows that list if it has cities, and restores the keyword in
 * the search box. When the stack becomes empty, it pushes the root entry back if that entry has
 * cities. It then refreshes the view, and reports the click to analytics.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;
import java.util.Objects;

public final class CityHistoryClickListener implements View.OnClickListener{
    public final CitySearchActivity activity;

    public CityHistoryClickListener(CitySearchActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        CitySearchActivity activity = this.activity;
        Objects.requireNonNull(activity);
        StringDecoder.decode("");
        StringDecoder.decode("");
        activity.searchHistory.size();
        boolean empty = activity.searchHistory.isEmpty();
        int i = 0;
        if (!empty) {
            // Step back to the previous search level
            Pair pair = activity.searchHistory.pop();
            List second = (List) pair.second;
            // A null or empty list leaves the shown cities as they are; only the keyword is
            // restored.
            if (second != null && !second.isEmpty()) {
                activity.currentCities = second;
                activity.cityAdapter.setData(second);
            }
            activity.searchInput.setText((CharSequence) pair.first);
            activity.currentKeyword = (String) pair.first;
            // With one entry in history, the pop leaves size 0, so the root entry goes back on the
            // stack.
            if (activity.searchHistory.size() == 0) {
                Pair rootEntry = activity.rootEntry;
                if (rootEntry != null && !((List) rootEntry.second).isEmpty()) {
                    activity.searchHistory.push(activity.rootEntry);
                    activity.currentKeyword = StringDecoder.decode("");
                }
            }
            activity.refreshView(false);
        }
        for (; i < 10; i++) {}
        // Tracking runs on every click, even when the history was empty.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
