/*
 * Keeps the city search activity in a final field set once by the constructor, and adds no methods
 * to the hot-city click interface.
 */
package unnamed;

import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.adapter.CityHotAdapter;

public final class CitySearchHotListener implements CityHotAdapter.OnHotCityClickListener {

    public final CitySearchActivity searchActivity;

    public CitySearchHotListener(CitySearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }
}
