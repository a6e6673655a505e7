/*
 * Handles a tap on a search result: the soft keyboard is hidden first, then either the tour detail
 * screen or the tour weather screen is opened. The choice rests on the tapped position and the
 * adapter's hotSearchAdapter flag, read through SearchActivity's static accessor.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obraren.weather.tour.SearchActivity;
import com.obraren.weather.tour.TourDetailAct;

public class SearchResultClickListener implements OnItemClickListener {
    public final SearchActivity activity;
    public final InputMethodManager inputMethodManager;

    public SearchResultClickListener(SearchActivity activity, InputMethodManager inputMethodManager) {
        this.activity = activity;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Flag 0 asks for no extra hide behaviour; the token is the tapped view's window.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Row 0 is special only while the flag is set; any other tap indexes searchResults by
        // position, so that list must line up with the adapter's rows.
        if (position == 0 && SearchActivity.getSearchAdapter(activity).hotSearchAdapter) {
            // The detail screen receives the adapter's two layout values plus a fixed integer and
            // boolean as extras.
            Intent intent = new Intent(activity, TourDetailAct.class);
            intent.putExtra(StringDecoder.decrypt(""), SearchActivity.getSearchAdapter(activity).defaultLayout);
            intent.putExtra(StringDecoder.decrypt(""), SearchActivity.getSearchAdapter(activity).searchingLayout);
            intent.putExtra(StringDecoder.decrypt(""), 2);
            intent.putExtra(StringDecoder.decrypt(""), true);
            activity.startActivity(intent);
        } else {
            String cityCode = activity.searchResults.get(position).getCityCode();
            String cityName = activity.searchResults.get(position).getCityName();
            // Code and name come from the same searchResults entry.
            SearchActivity.startTourWeather(activity, cityCode, cityName);
        }
    }
}
