/*
 * Handles a tap on the choose-by-province option of the add-city screen.
 */
package unnamed;

import android.view.View;

import com.obraren.weather.fragment.holder.QueryAddCityHolder;

/**
 * “按省份选择”：列出省份。
 */
public final class ProvinceClickListener implements View.OnClickListener {

    public final QueryAddCityHolder holder;

    public ProvinceClickListener(QueryAddCityHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The holder shows the province list in place.
        holder.showProvinces();
    }
}
