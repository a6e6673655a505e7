/*
 * Binds a list of rainfall values to bar views in a RecyclerView. Every bar is drawn against the
 * shared maxValue, and a null entry in values is drawn as 0. Each row holds one RainPillarView,
 * looked up once when the holder is built and reached through getPillarView.
 */
package com.obraren.weather.adapter;

import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.view.RainPillarView;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringLookup;

public class RainPillarAdapter extends RecyclerView.Adapter {

    /**
     * Entries may be null, and getItemCount returns this list's size.
     */
    public List<Double> values = new ArrayList<>();
    /**
     * The common scale for every bar. It must be non-null, because floatValue is called on it at
     * each bind.
     */
    public Double maxValue = 0d;
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because createViewHolder only builds this holder type.
        ViewHolder holder = (ViewHolder) viewHolder;
        // Position 0 has its own branch. In each branch a null value becomes height 0, and
        // otherwise the Double is narrowed to float. For example, maxValue 10.0 with value 2.5
        // calls firstRequestTime(10f, 2.5f, colour). Color.parseColor throws if the looked-up
        // string is not a colour.
        if (position == 0){
            if (values.get(position) ==  null) {
                holder.getPillarView().firstRequestTime(maxValue.floatValue(),0,Color.parseColor(StringLookup.decrypt("")));
            } else {
                holder.getPillarView().firstRequestTime(maxValue.floatValue(),values.get(position).floatValue(),Color.parseColor(StringLookup.decrypt("")));
            }
        } else if (values.get(position) ==  null) {
            holder.getPillarView().firstRequestTime(maxValue.floatValue(),0,Color.parseColor(StringLookup.decrypt("")));
        } else {
            holder.getPillarView().firstRequestTime(maxValue.floatValue(),values.get(position).floatValue(),Color.parseColor(StringLookup.decrypt("")));
        }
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
        ViewHolder holder = createViewHolder(parent);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return holder;
    }

    @NonNull
    public ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        ViewHolder holder = new ViewHolder(inflater.inflate(R.layout.item_rain_pillar, parent, false));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // One bar per entry, null entries included.
        return values.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The bar view is found once here and reused on every rebind of this holder.
            pillarView = itemView.findViewById(R.id.item_rain_pillar);
        }

        public RainPillarView pillarView;

        /**
         * Returns the view cached in the constructor. It is null if the layout lacks
         * item_rain_pillar.
         */
        public RainPillarView getPillarView() {
            RainPillarView view = pillarView;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return view;
        }
    }
}
