/*
 * Click handler that toggles edit mode on a my-cities row: it flips the holder's menuExpanded
 * flag, then swaps the search icon's background and text to match. It also copies the flag into
 * the item adapter as its editable state and refreshes the list, and finally reports the click to
 * Sensors Data.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.QueryMyCityItemAdapter;
import com.obraren.weather.fragment.holder.QueryMyCityHolder;

public final class QueryMyCityClickListener implements View.OnClickListener {
    public final QueryMyCityHolder holder;

    public QueryMyCityClickListener(QueryMyCityHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int viewType = QueryMyCityHolder.viewType;
        ParamChecks.checkParam(holder, StringLookup.decrypt(""));
        // The flag is flipped first because the icon style and the adapter's editable state below
        // are both taken from its new value.
        holder.menuExpanded = !holder.menuExpanded;
        if (holder.menuExpanded) {
            holder.binding.searchIcon.setBackgroundResource(R.drawable.shape_query_edit_del_bg);
            holder.binding.searchIcon.setText(StringLookup.decrypt(""));
        } else {
            holder.binding.searchIcon.setBackgroundResource(R.drawable.shape_query_edit_bg);
            holder.binding.searchIcon.setText(StringLookup.decrypt(""));
        }
        QueryMyCityItemAdapter adapter = holder.itemAdapter;
        // With no adapter set, only the flag and the icon change.
        if (adapter != null) {
            adapter.editable = holder.menuExpanded;
            adapter.notifyDataSetChanged();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
