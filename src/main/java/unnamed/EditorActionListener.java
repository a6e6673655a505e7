/*
 * Handles the keyboard's search action on the scenic-spot search box. It marks the activity as
 * searching and asks its view model to search with the current keyword.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obraren.weather.tour.SearchActivity;

/** The keyboard's search key on the scenic-spot search box: searches as the search button does. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public EditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            // Other IME actions return false, so the text view's default handling still runs.
            return false;
        }
        // The searching flag is set before the query starts.
        SearchActivity.setSearching(activity, true);
        SearchActivity.getViewModel(activity).searchScenicSpot(SearchActivity.getSearchKeyword(activity));
        // Returning true consumes the action, so the keyboard does not handle it again.
        return true;
    }
}
