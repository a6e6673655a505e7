/*
 * Shows a list of city names as clickable rows in a RecyclerView. The public cityList is read
 * directly for both the row count and each row's text, and one shared onItemClickListener is
 * handed to every row holder when that holder is created. A tap on a row's name reports the row's
 * adapter position to that listener and then to the click-tracking helper.
 */
package com.obraren.weather.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;


public class CitySearchAdapter extends RecyclerView.Adapter{
    /**
     * Public and mutable, and read on every bind. After filling or replacing it, the adapter must
     * be notified before the rows on screen match it.
     */
    public List<ScenicSpotIndexBean.ListBean> cityList = new ArrayList<>();
    /**
     * The cast to ViewHolder holds because onCreateViewHolder only builds that type. A position
     * outside cityList would throw from List.get.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        ((ViewHolder)holder).cityNameView.setText(cityList.get(position).getCityName());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout and holder.
        ViewHolder holder = createViewHolder(parent);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return holder;
    }

    @NonNull
    public ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // The holder keeps the listener value read at this moment. Assigning onItemClickListener
        // later does not reach holders that already exist.
        ViewHolder holder = new ViewHolder(inflater.inflate(R.layout.item_city_hotorside, parent, false), onItemClickListener);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        // getItemCount and onBindViewHolder both read this same list, so rows are bound only for
        // indexes 0 to size - 1.
        int size = cityList.size();
        for (int i = 0; i < 10; i++) {}
        return size;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView cityNameView;
        public ViewHolder(@NonNull View itemView, final OnItemClickListener listener) {
            super(itemView);
            cityNameView = itemView.findViewById(R.id.text_city_name);
            // Only the name TextView gets the click handler, so taps elsewhere on the row do
            // nothing.
            cityNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or a layout is pending. That value goes to the listener
                    // unchecked.
                    int position = getAdapterPosition();
                    if (listener != null) {
                        // Hands over the whole row view, not the TextView that was tapped.
                        listener.onItemClick(itemView, position);
                    }
                    // The click is passed to the analytics helper after the listener runs, whether
                    // or not a listener is set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
        }
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    /**
     * Null until a caller sets it, and clicks are then ignored. It must be set before rows are
     * created to take effect.
     */
    public OnItemClickListener onItemClickListener;
}
