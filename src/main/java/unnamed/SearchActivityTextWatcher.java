/*
 * Live search for the search screen, driven by each edit to the query field. Only onTextChanged
 * changes the activity. An empty query clears the results and sets the search state to 0. Any
 * other text is stored as the keyword, searched through the view model, and sets the state to 1.
 */
package unnamed;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;

import com.obraren.weather.tour.SearchActivity;

import java.util.ArrayList;

public class SearchActivityTextWatcher implements TextWatcher {

    public final SearchActivity activity;

    public SearchActivityTextWatcher(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty field empties the adapter with a new list and a null second argument. The state
        // drops to 0 even if an earlier search set it to 1.
        if (s.toString().equals("")) {
            SearchActivity.getSearchAdapter(activity).setItems(new ArrayList<>(), null);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            SearchActivity.setSearchState(activity, 0);
        } else {
            // The keyword is stored before the search starts. Every edit re-runs the search with
            // the whole text, so typing "b" after "a" searches "ab".
            SearchActivity.setSearchKeyword(activity, s.toString());
            SearchActivity.getViewModel(activity).search(s.toString());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // The state goes to 1 right after the search is requested, whether or not any results
            // have come back.
            SearchActivity.setSearchState(activity, 1);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
