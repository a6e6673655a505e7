/*
 * Click listener that asks the holder to show every city at its current level.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.fragment.holder.QueryAddCityHolder;

/**
 * “更多城市”：列出当前一级的全部城市。
 */
public final class CityPreferences implements View.OnClickListener {

    public final QueryAddCityHolder holder;

    public CityPreferences(QueryAddCityHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.showAll();
    }
}
