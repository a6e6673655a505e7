/*
 * When the pager settles on a page, this records the position and updates the fragment's indicator
 * and float-ads offset for it. If that page is a CityWeatherFragment, it also has the page load
 * its weather card. Scroll progress and scroll-state callbacks do nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;

/** Paging between the saved cities: the dots, the float ads and the title follow the page. */
public final class WeatherPageChangeListener implements ViewPager.OnPageChangeListener {
    public final WeatherFragment fragment;

    public WeatherPageChangeListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The index is a static field, so every WeatherFragment reads the same value.
        WeatherFragment.currentTabIndex = position;
        fragment.updateIndicator(position);
        fragment.updateFloatAdsOffset(position);
        Fragment page = WeatherFragment.getPagerItem(fragment, position);
        // Pages of any other type get no weather-card load.
        if (page instanceof CityWeatherFragment) {
            ((CityWeatherFragment) page).loadWeatherCard();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
