/*
 * Lays out the wear-cloth list as an optional header view at position 0 followed by one row per
 * InfoFlow in items. The header is a ready-made view supplied from outside, so it is never bound
 * here. Item positions are shifted down by one whenever the header is set.
 */
package com.obraren.weather.health;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.health.bean.InfoFlow;

import java.util.ArrayList;
import java.util.List;

/** The wear-cloth page's list: its header (city, advice, indexes), then the feed's articles. */
public class WearClothAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 1;

    public final List<InfoFlow> items = new ArrayList<>();
    public View header;

    public boolean hasHeader() {
        return header != null;
    }

    @Override
    public int getItemViewType(int position) {
        // Items use view type 0. Only position 0 becomes the header, and only while a header is
        // set.
        return hasHeader() && position == 0 ? TYPE_HEADER : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header row reuses the single supplied view instead of inflating one; there is only
        // ever one header position.
        View view = viewType == TYPE_HEADER ? header
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wear_cloth_info_flow, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            // The header's content is filled by its owner, so there is nothing to bind here.
            return;
        }
        // The header takes position 0, so with a header, position 2 reads items.get(1).
        InfoFlow item = items.get(position - (hasHeader() ? 1 : 0));
        ((TextView) holder.itemView.findViewById(R.id.tv_info_title)).setText(item.title);
        ((TextView) holder.itemView.findViewById(R.id.tv_info_source)).setText(item.source);
    }

    @Override
    public int getItemCount() {
        // A header plus 3 items gives a count of 4; with no header the count is just the item
        // count.
        return items.size() + (hasHeader() ? 1 : 0);
    }
}
