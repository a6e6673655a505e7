/*
 * Configures each tab that TabLayoutMediator creates for the city manager activity. The tab gets
 * the weather_tab_item layout, its text view shows the activity's title at the same position, and
 * the tab at position 0 is given the selected style.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.obraren.weather.R;
import com.obraren.weather.citymanager.CityManagerActivity3;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final CityManagerActivity3 activity;

    public TabConfigurator(CityManagerActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        CityManagerActivity3 activity = this.activity;
        int index = CityManagerActivity3.INITIAL_TAB_INDEX;
        Preconditions.inflateViewBinding(activity, StringLookup.decrypt(""));
        Preconditions.inflateViewBinding(tab, StringLookup.decrypt(""));
        tab.setCustomView(R.layout.weather_tab_item);
        View customView = tab.getCustomView();
        TextView view;
        // getCustomView can return null. The text lookup is then skipped, but the layout has
        // already been set.
        if (customView == null) {
            view = null;
        } else {
            view = (TextView) customView.findViewById(R.id.tab_item_textview);
        }
        if (view != null) {
            // position indexes tabTitles directly, so the array needs an entry for every tab the
            // mediator creates, or this line throws ArrayIndexOutOfBoundsException.
            view.setText(activity.tabTitles[position]);
        }
        // the first tab starts out selected
        if (position == 0) {
            // Only position 0 is styled here. Every other tab keeps the layout's default look
            // until updateTabStyle is called for it elsewhere.
            activity.updateTabStyle(tab, true);
        }
    }
}
