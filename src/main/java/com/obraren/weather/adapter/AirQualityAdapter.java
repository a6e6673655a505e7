/*
 * Shows one WAirQualityBean as a list of seven rows. Row 0 is a head with the AQI number, its
 * level text, a band-coloured background and the advice text; rows 1 to 6 are gas rows. Until
 * setData supplies a bean the list is empty. Each gas row takes its name from a string array and
 * its value from gasValue using the same index, so the array's order must match gasValue's switch.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WAirQualityBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;

import unnamed.StatusBarHelper;

/**
 * The air-quality page's list: the AQI with its band and advice, then the six gases.
 */
public class AirQualityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes: only row 0 gets the head layout, and every other row gets the gas layout.
     */
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_GAS = 1;
    /**
     * The number of gas rows, and so the count of cases that gasValue and the name array must
     * cover.
     */
    private static final int GAS_COUNT = 6;

    public final String sourceTag;
    public final FragmentManager fragmentManager;
    private WAirQualityBean airQuality;
    private String cityName;

    public AirQualityAdapter(String sourceTag, FragmentManager fragmentManager) {
        this.sourceTag = sourceTag;
        this.fragmentManager = fragmentManager;
    }

    /**
     * data itself must be non-null or this throws. A null data.airQuality empties the list through
     * getItemCount. Every row is rebound.
     */
    public void setData(WPageDataBean data, String cityName) {
        this.airQuality = data.airQuality;
        this.cityName = cityName;
        notifyDataSetChanged();
    }

    /** The page is hidden or shown again: nothing in this list plays, so there is nothing to stop or start. */
    public void pause() {
    }

    public void resume() {
    }

    @Override
    public int getItemCount() {
        // Zero rows while no bean is set, so the bind methods never read a null bean. Otherwise
        // the count is always 7: the head plus GAS_COUNT gases.
        return airQuality == null ? 0 : 1 + GAS_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEAD : TYPE_GAS;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = viewType == TYPE_HEAD ? R.layout.item_air_quality_head : R.layout.item_air_quality_gas;
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is made, and the
        // bind step looks views up by id each time.
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View item = holder.itemView;
        if (position == 0) {
            ((TextView) item.findViewById(R.id.tv_aqi_value)).setText(String.valueOf(airQuality.aqi));
            TextView level = item.findViewById(R.id.tv_aqi_level);
            level.setText(StatusBarHelper.getAqiLevelText(airQuality.aqi));
            level.setBackgroundResource(bandBackground(airQuality.aqi));
            ((TextView) item.findViewById(R.id.tv_aqi_suggest)).setText(airQuality.aqiSuggestMeasures);
            return;
        }
        // Rows are shifted by the head. For example, position 3 gives gas 2, which is names[2]
        // with the so2 value.
        int gas = position - 1;
        // The array needs at least GAS_COUNT entries, or names[gas] throws for the later rows.
        String[] names = item.getResources().getStringArray(R.array.forecast_gas_names);
        ((TextView) item.findViewById(R.id.tv_gas_name)).setText(names[gas]);
        ((TextView) item.findViewById(R.id.tv_gas_value)).setText(gasValue(gas));
    }

    /**
     * Indexes 0 to 5 map to pm25, pm10, so2, no2, co and o3. Any other index also falls to o3
     * through default.
     */
    private String gasValue(int gas) {
        switch (gas) {
            case 0:
                return String.valueOf(airQuality.pm25);
            case 1:
                return String.valueOf(airQuality.pm10);
            case 2:
                return String.valueOf(airQuality.so2);
            case 3:
                return String.valueOf(airQuality.no2);
            case 4:
                return String.valueOf(airQuality.co);
            default:
                return String.valueOf(airQuality.o3);
        }
    }

    /** The colour of the AQI band, as the rank list shows it. */
    public static int bandBackground(int aqi) {
        // Bands are checked by inclusive upper bound in rising order. For example, 120 fails ≤50
        // and ≤100 and lands on ≤150, anything above 200 takes the last drawable, and a negative
        // AQI takes the first.
        if (aqi <= 50) {
            return R.drawable.corners_73_solid_ff48c852;
        } else if (aqi <= 100) {
            return R.drawable.corners_73_solid_ffffc546;
        } else if (aqi <= 150) {
            return R.drawable.corners_73_solid_fffea00f;
        } else if (aqi <= 200) {
            return R.drawable.corners_73_solid_fff98208;
        }
        return R.drawable.corners_73_solid_fffb5113;
    }
}
