/*
 * Handles a tap on one row of the add-city query results. The adapter, city and row position are
 * captured when the listener is built; on click, the city's first non-null name among name__cn,
 * district_cn and province goes to the adapter's callback. The district and province cases also
 * send an analytics event. The view click is reported to Sensors auto-tracking once on every path.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.fragment.adapter.QueryAddCityItemAdapter;

/**
 * Click on a city item of the query result: passes the most specific name of the city to the adapter's listener.
 */
public final class AddCityClickListener implements View.OnClickListener {

    /**
     * The adapter's listener field is read at click time, not at construction, so a listener set
     * later still receives the click.
     */
    public final QueryAddCityItemAdapter adapter;

    public final CityInfo cityInfo;

    /**
     * Row position, passed unchanged to the callback.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        QueryAddCityItemAdapter adapter = this.adapter;
        CityInfo info = this.cityInfo;
        int position = this.position;
        // With no listener set, all name lookups are skipped and only the click tracking at the
        // end runs.
        if (adapter.listener != null) {
            if (info.getName__cn() != null) {
                QueryAddCityItemAdapter.CityClickCallback listener = adapter.listener;
                if (listener != null) {
                    listener.onCityClick(position, info.getName__cn());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            // Reached only when name__cn is null. Example: a city with name__cn null and
            // district_cn set sends a four-slot event whose last slot is the district, then passes
            // the district to the callback.
            if (info.getDistrict_cn() != null) {
                String event = DataUtils.decode("");
                String[] params = new String[4];
                params[0] = DataUtils.decode("");
                params[1] = DataUtils.decode("");
                params[2] = DataUtils.decode("");
                String district = info.getDistrict_cn();
                params[3] = district;
                EventTracker.track(event, params);
                QueryAddCityItemAdapter.CityClickCallback listener = adapter.listener;
                if (listener != null) {
                    listener.onCityClick(position, info.getDistrict_cn());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            // Last fallback; if province is also null, no callback fires and control falls through
            // to the tracking below.
            if (info.getProvince() != null) {
                String event = DataUtils.decode("");
                String[] params = new String[5];
                params[0] = DataUtils.decode("");
                params[1] = DataUtils.decode("");
                params[2] = DataUtils.decode("");
                params[3] = DataUtils.decode("");
                String province = info.getProvince();
                params[4] = province;
                EventTracker.track(event, params);
                QueryAddCityItemAdapter.CityClickCallback listener = adapter.listener;
                if (listener != null) {
                    listener.onCityClick(position, info.getProvince());
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public AddCityClickListener(QueryAddCityItemAdapter queryAddCityItemAdapter, CityInfo cityInfo, int i) {
        this.adapter = queryAddCityItemAdapter;
        this.cityInfo = cityInfo;
        this.position = i;
    }
}
