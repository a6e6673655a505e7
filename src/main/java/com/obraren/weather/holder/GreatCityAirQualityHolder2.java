/*
 * Binds the air-quality card's views once and sets up its gas list as a three-column grid backed
 * by a GreatAirQualityGasAdapter2. No data is bound here; callers fill the views through the
 * public fields or the static getters.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.GreatAirQualityGasAdapter2;

public class GreatCityAirQualityHolder2 extends BaseHolder {


    public TextView rightTitle;
    public TextView aqiText;
    public ImageView aqiBg;
    public LinearLayout moreLayout;
    public RecyclerView gasRecycler;
    public GreatAirQualityGasAdapter2 gasAdapter;

    public GreatCityAirQualityHolder2(@NonNull View itemView) {
        super(itemView);




        rightTitle = itemView.findViewById(R.id.tv_title_text_right);
        moreLayout = itemView.findViewById(R.id.cl_More);
        aqiText = itemView.findViewById(R.id.tv_aqi);
        gasRecycler = itemView.findViewById(R.id.gas_recycler_view);
        aqiBg = itemView.findViewById(R.id.iv_aqiBg);
        // With the default span lookup, each gas item takes one of three cells per row.
        gasRecycler.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));

        // One adapter is created and attached per holder, so later gas data goes through
        // gasAdapter rather than a new adapter.
        gasAdapter = new GreatAirQualityGasAdapter2();
        gasRecycler.setAdapter(gasAdapter);
    }

    /**
     * These static accessors return the given holder's view or adapter; a null holder throws
     * NullPointerException.
     */
    public static ImageView getAqiBg(GreatCityAirQualityHolder2 holder) {
        return holder.aqiBg;
    }

    public static GreatAirQualityGasAdapter2 getGasAdapter(GreatCityAirQualityHolder2 holder) {
        return holder.gasAdapter;
    }

    public static TextView getRightTitle(GreatCityAirQualityHolder2 holder) {
        return holder.rightTitle;
    }
}
