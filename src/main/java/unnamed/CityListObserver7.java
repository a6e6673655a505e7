/*
 * Receives each new city list from observed lifecycle data and copies it into the holder's own
 * list. That list is then pushed into the item adapter and the widget adapter, each only when it
 * exists. Finally the holder's text view shows the name of the first city with reminders enabled.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.fragment.adapter.QueryMyCityItemAdapter;
import com.obraren.weather.fragment.adapter.QueryMyCityWidgetItemAdapter;
import com.obraren.weather.fragment.holder.QueryMyCityHolder;

import java.util.ArrayList;
import java.util.List;

public final class CityListObserver7 implements Observer {
    public final QueryMyCityHolder holder;

    @Override
    public final void onChanged(final Object o) {
        final QueryMyCityHolder holder = this.holder;
        final List list = (List)o;
        final int flag = QueryMyCityHolder.sFlag;
        Preconditions.inflateViewBinding(holder, StringLookup.decrypt(""));
        // Clearing before addAll replaces the contents rather than appending, so repeated
        // emissions never duplicate cities; a null emission makes addAll throw.
        holder.cityList.clear();
        holder.cityList.addAll(list);
        final QueryMyCityItemAdapter itemAdapter = holder.itemAdapter;
        if (itemAdapter != null) {
            final ArrayList<CityInfo> cityList = holder.cityList;
            Preconditions.inflateViewBinding(cityList, StringLookup.decrypt(""));
            // The adapter keeps its own copy of the entries, and notifyDataSetChanged redraws
            // every row rather than only the changed ones.
            itemAdapter.cityList.clear();
            itemAdapter.cityList.addAll(cityList);
            itemAdapter.notifyDataSetChanged();
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        final QueryMyCityWidgetItemAdapter widgetAdapter = holder.widgetAdapter;
        if (widgetAdapter != null) {
            widgetAdapter.setData(holder.cityList);
        }
        // Show the first city with reminders enabled; otherwise fall back to the first city
        final int size = holder.cityList.size();
        // Records whether the scan found a reminding city, which decides if the first-city
        // fallback below runs.
        boolean b = false;
        Label_0341: {
            if (size > 0) {
                int i = 0;
                while (true) {
                    final int n = i + 1;
                    // Stops at the first match. For example, with [A, B(remind), C] the text
                    // becomes B's name and the scan ends at index 1.
                    if (holder.cityList.get(i).isRemind()) {
                        holder.binding.textView.setText(holder.cityList.get(i).getName__cn());
                        b = true;
                        break Label_0341;
                    }
                    if (n >= size) {
                        break;
                    }
                    i = n;
                }
            }
            // Reached only when the list is empty or no city had reminders, so the fallback
            // applies.
            b = false;
        }
        // An empty list leaves the text view unchanged.
        if (!b && holder.cityList.size() > 0) {
            holder.binding.textView.setText(holder.cityList.get(0).getName__cn());
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public CityListObserver7(QueryMyCityHolder holder) {
        this.holder = holder;
    }
}
