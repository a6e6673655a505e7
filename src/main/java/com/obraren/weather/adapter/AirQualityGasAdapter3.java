/*
 * Binds a list of WGasBean into a grid of value and name cells. The row count is the smaller of
 * gasCount and the list size, so both public fields steer what shows. The class never calls notify
 * itself, so whoever changes either field must do so.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WGasBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

/** The pollutant grid of the home air-quality card: value and name of each gas. */
public class AirQualityGasAdapter3 extends RecyclerView.Adapter<AirQualityGasAdapter3.GasHolder> {
    public List<WGasBean> gasList = new ArrayList<>();
    /**
     * A cap on the shown gases. For example, with gasCount 6 and a list of 4, 4 rows show; with
     * gasCount 0 nothing shows.
     */
    public int gasCount;

    @NonNull
    @Override
    public GasHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GasHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_air_quality_gas3, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GasHolder holder, int position) {
        WGasBean gas = gasList.get(position);
        holder.value.setText(gas.value);
        // Name and symbol are joined with no separator; by Java string concatenation a null symbol
        // prints as "null".
        holder.name.setText(gas.name + gas.symbol);
    }

    @Override
    public int getItemCount() {
        return Math.min(gasCount, gasList.size());
    }

    public static class GasHolder extends RecyclerView.ViewHolder {
        final TextView value;
        final TextView name;

        GasHolder(View itemView) {
            super(itemView);
            value = itemView.findViewById(R.id.tv_gas_value);
            name = itemView.findViewById(R.id.tv_gas_name);
        }
    }
}
