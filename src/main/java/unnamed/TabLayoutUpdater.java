/*
 * Runnable that calls refreshTabs on the ScrollTabLayout it was built with, so a refresh can be
 * posted to run later.
 */
package unnamed;

import com.obraren.weather.view.ScrollTabLayout;

public final class TabLayoutUpdater implements Runnable {
    public final ScrollTabLayout tabLayout;

    public TabLayoutUpdater(ScrollTabLayout scrollTabLayout) {
        this.tabLayout = scrollTabLayout;
    }

    @Override
    public final void run() {
        ScrollTabLayout scrollTabLayout = this.tabLayout;
        int var = ScrollTabLayout.tabIndex;
        scrollTabLayout.refreshTabs();
    }
}
