/*
 * Makes a click on one row of a QueryMyCityWidgetItemAdapter list the only selected row. The click
 * walks every entry in the adapter's stats list and sets remind to true only on the entry at this
 * listener's position, and to false on all the others. It tells the adapter's selection listener
 * which index was chosen and refreshes the list.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.adapter.QueryMyCityWidgetItemAdapter;

public final class CityWidgetClickListener implements View.OnClickListener {
    public final int position;
    public final QueryMyCityWidgetItemAdapter adapter;

    @Override
    public final void onClick(View it) {
        QueryMyCityWidgetItemAdapter adapter = this.adapter;
        int position = this.position;
        int i = 0;
        // This is the last valid index. An empty stats list gives -1, so the loop is skipped, no
        // listener is called and nothing is refreshed.
        int count_item_i = adapter.stats.size() - 1;
        if (count_item_i >= 0) {
            do {
                int num_item_i = i;
                i++;
                // A position outside 0..last never matches, so every entry is cleared and
                // onSelected is not called.
                if (num_item_i == position) {
                    adapter.stats.get(num_item_i).setRemind(true);
                    QueryMyCityWidgetItemAdapter.SelectionListener selectionListener = adapter.adPosName;
                    if (selectionListener != null) {
                        selectionListener.onSelected(num_item_i);
                    }
                } else {
                    adapter.stats.get(num_item_i).setRemind(false);
                }
                // The refresh runs inside the loop, once per entry. A list of 5 entries therefore
                // triggers 5 full rebinds.
                adapter.notifyDataSetChanged();
            } while (i <= count_item_i);
        }
        // The tracking call runs after the selection update, even when the list was empty.
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public CityWidgetClickListener(QueryMyCityWidgetItemAdapter queryMyCityWidgetItemAdapter, int position) {
        this.adapter = queryMyCityWidgetItemAdapter;
        this.position = position;
    }
}
