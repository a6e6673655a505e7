/*
 * Backs the saved-city list. It binds each CityInfo into a row showing name, province and
 * district, and implements TouchEventListener so the touch helper can ask which rows may move and
 * report moves and swipes. Rows for which isLocated holds show the location icon and hide the
 * delete button, and they are refused for dragging and for swipe deletion. Deletions go to
 * OnCityEditListener.onDelete without changing the adapter's list. A new order is reported once,
 * as a copy, when the dragged view is cleared.
 */
package com.obraren.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.CityInfoStore;
import unnamed.ItemTouchHelperUtil;

/**
 * 我的城市列表：左滑露出删除按钮，长按拖动排序；定位城市排在最前，不能删除也不能拖动。
 */
public class CityManagerAdapter extends RecyclerView.Adapter<CityManagerAdapter.Holder>
        implements DefaultItemTouchHelperCallback.TouchEventListener {

    public interface OnCityEditListener {
        void onDelete(CityInfo city);

        void onOrderChanged(List<CityInfo> cities);
    }

    public final List<CityInfo> cities = new ArrayList<>();

    public final OnCityEditListener listener;

    /**
     * Set by any move during a drag and cleared when the new order is reported.
     */
    private boolean moved;

    public CityManagerAdapter(OnCityEditListener listener) {
        this.listener = listener;
    }

    public void setData(List<CityInfo> list) {
        cities.clear();
        if (list != null) {
            cities.addAll(list);
        }
        notifyDataSetChanged();
    }

    public static boolean isLocated(CityInfo city) {
        // A city counts as located only when its pid equals CityInfoStore.LOCATED_PID and isDone
        // is true; a matching pid alone is not enough.
        return city.getPid() == CityInfoStore.LOCATED_PID && city.isDone();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CityInfo city = cities.get(position);
        holder.name.setText(city.getName__cn());
        // Example: province "Guangdong" with district "Shenzhen" gives "Guangdong Shenzhen". A
        // null district gives "Guangdong " with a trailing space, and a null province gives empty
        // text even when a district is set.
        holder.desc.setText(city.getProvince() == null ? "" : city.getProvince() + " " + (city.getDistrict_cn() == null ? "" : city.getDistrict_cn()));
        boolean located = isLocated(city);
        holder.location.setVisibility(located ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the located row's layout the same width as the others while hiding its
        // delete button.
        holder.delete.setVisibility(located ? View.INVISIBLE : View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // The located check is repeated at tap time because the row may now hold a different
            // city than when it was bound.
            if (pos != RecyclerView.NO_POSITION && !isLocated(cities.get(pos))) {
                listener.onDelete(cities.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public boolean canSwap(int fromPos, int targetPos) {
        // Only bounds are checked here; which rows may be dragged is decided by
        // isPositionDraggable.
        return fromPos >= 0 && targetPos >= 0 && fromPos < cities.size() && targetPos < cities.size();
    }

    @Override
    public void onItemMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
        // Each call swaps only the two given positions, so a drag across several rows may arrive
        // as several moves, e.g. 1→2 then 2→3. All of them are kept in cities before the order is
        // reported.
        Collections.swap(cities, fromPos, toPos);
        notifyItemMoved(fromPos, toPos);
        moved = true;
    }

    @Override
    public void onItemSwiped(int pos) {
        // Out-of-range positions are ignored.
        if (pos < 0 || pos >= cities.size()) {
            return;
        }
        if (isLocated(cities.get(pos))) {
            // The located row is rebound, so the swiped-away view is drawn back in place instead
            // of being deleted.
            notifyItemChanged(pos);
        } else {
            // The row stays in cities and disappears only when new data is passed to setData.
            listener.onDelete(cities.get(pos));
        }
    }

    @Override
    public void onSelectionChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
    }

    @Override
    public boolean isSwipeEnabled() {
        // ItemTouchHelperUtil decides for this adapter whether swiping is allowed.
        return ItemTouchHelperUtil.isSwipeEnabled(this);
    }

    @Override
    public boolean isLongPressEnabled() {
        return true;
    }

    @Override
    public boolean isPositionDraggable(int pos) {
        return pos >= 0 && pos < cities.size() && !isLocated(cities.get(pos));
    }

    @Override
    public void onViewCleared(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (moved) {
            moved = false;
            // The listener gets a copy, so it cannot change the adapter's list. If no move
            // happened, ending a drag reports nothing.
            listener.onOrderChanged(new ArrayList<>(cities));
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView desc;
        final ImageView location;
        final TextView delete;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_city_name);
            desc = itemView.findViewById(R.id.tv_city_desc);
            location = itemView.findViewById(R.id.iv_location);
            delete = itemView.findViewById(R.id.tv_delete);
        }
    }
}
