/*
 * When the stored reminder list changes, refills the pager adapter and switches between the empty
 * layout and the city layout. It then rebuilds one navigation dot per entry. Dot size and margin
 * come from dimension resources with dp fallbacks, and the dot at the pager's current page is
 * marked selected.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.obraren.weather.R;
import com.obraren.weather.smartnotify.CityAdapter;
import com.obraren.weather.smartnotify.SmartNotifyFragment;

import java.util.List;

/** Shows the stored reminders: one page and one dot per city, or the empty state with its add button. */
public final class SmartNotifyObserver implements Observer<List<PageEntry>> {
    public final SmartNotifyFragment fragment;

    public SmartNotifyObserver(SmartNotifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<PageEntry> entries) {
        View view = fragment.getView();
        // Skips the update when the fragment has no view or the list is null; an empty list still
        // runs and shows the empty layout.
        if (view == null || entries == null) {
            return;
        }
        ViewPager2 pager = view.findViewById(R.id.smart_notify_viewpager);
        CityAdapter adapter = (CityAdapter) pager.getAdapter();
        // Clears and refills the adapter's own list in place before notifying it.
        adapter.getData().clear();
        adapter.getData().addAll(entries);
        adapter.notifyDataSetChanged();
        view.findViewById(R.id.sn_empty_layout).setVisibility(entries.isEmpty() ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.sn_city_layout).setVisibility(entries.isEmpty() ? View.GONE : View.VISIBLE);

        ViewGroup dots = view.findViewById(R.id.smart_notify_nav_dots);
        dots.removeAllViews();
        int size = (int) DimenHelper.getDimension(R.dimen.smart_notify_nav_dot_size, SmartNotifyExt.getDp(6));
        // The cast binds before the division, so each side gets half the margin in whole pixels.
        // For example, 20dp at density 3 is 60px, which gives 30px on each side, so neighboring
        // dots end up 60px apart.
        int margin = (int) DimenHelper.getDimension(R.dimen.smart_notify_nav_dot_margin, SmartNotifyExt.getDp(20)) / 2;
        for (int i = 0; i < entries.size(); i++) {
            View dot = new View(view.getContext());
            dot.setBackgroundResource(R.drawable.smart_notify_nav_dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = margin;
            params.rightMargin = margin;
            dots.addView(dot, params);
            dot.setSelected(i == pager.getCurrentItem());
        }
    }
}
