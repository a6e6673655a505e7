/*
 * Lets the user pick a room background for the voice page and keeps the pick in settings. chosen()
 * reads the kept id back under VoicePlanModel.planTypeKey; BgAdapter calls it on every bind to
 * mark the kept entry. onCreate sets the window to full width and wires a horizontal list to
 * bgAdapter; item taps go through ItemClickListenerForVoicePlan, which gets this dialog and so its
 * onBgSelected callback.
 */
package com.obraren.weather.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.weather.R;
import com.obraren.weather.viewmodel.VoicePlanModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ActionCallback;
import unnamed.BaseDialog;
import unnamed.ItemClickListenerForVoicePlan;
import unnamed.SettingsStore2;

/** The voice page's room backgrounds: the one picked is kept and the page told to show it. */
public class VoicePlanRoomBgDialog extends BaseDialog {

    /** One room background: its id (kept under [VoicePlanModel.planTypeKey]), name and colour. */
    public static final class RoomBg {
        /**
         * Matched against the int kept in settings; ids need not equal list positions, since
         * chosen() searches by id.
         */
        public final int id;
        public final String text;
        /**
         * An ARGB int, drawn as the item's background whenever the item is not the kept one.
         */
        public final int color;

        RoomBg(int id, String text, int color) {
            this.id = id;
            this.text = text;
            this.color = color;
        }
    }

    /** The room backgrounds there are. */
    public static final List<RoomBg> ROOMS = Arrays.asList(
            new RoomBg(0, "晴空", 0xFF3A7BD5), new RoomBg(1, "夜色", 0xFF1A237E), new RoomBg(2, "暖阳", 0xFFEF6C00));

    /** The background kept, or the first one. */
    public static RoomBg chosen() {
        // Nothing kept yet gives 0, the first entry's id.
        int id = SettingsStore2.getInt(VoicePlanModel.planTypeKey, 0);
        // A linear search by id. A kept 2 returns the third entry; a kept 5 matches nothing and
        // falls back to the first.
        for (RoomBg room : ROOMS) {
            if (room.id == id) {
                return room;
            }
        }
        return ROOMS.get(0);
    }

    /**
     * Built once per dialog from a copy of ROOMS.
     */
    public final BgAdapter bgAdapter = new BgAdapter();
    public final VoicePlanModel viewModel = VoicePlanModel.instance;
    public final ActionCallback onBgSelected;

    public VoicePlanRoomBgDialog(Context context, ActionCallback onBgSelected) {
        super(context, R.layout.dialog_voice_plan_room_bg);
        this.onBgSelected = onBgSelected;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window can be null before the dialog is attached, hence the check.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        RecyclerView list = mView.findViewById(R.id.rv_room_bg);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(bgAdapter);
        bgAdapter.setOnItemClickListener(new ItemClickListenerForVoicePlan(this));
    }

    /** The backgrounds' list; the kept one is marked. */
    public static final class BgAdapter extends BaseQuickAdapter<RoomBg, BaseViewHolder> {
        public final List<RoomBg> stats;

        /**
         * Copies ROOMS into an ArrayList, so the adapter owns a resizable list instead of the
         * fixed-size Arrays.asList view.
         */
        BgAdapter() {
            this(new ArrayList<>(ROOMS));
        }

        private BgAdapter(List<RoomBg> stats) {
            super(R.layout.item_voice_plan, stats);
            this.stats = stats;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, RoomBg room) {
            holder.setText(R.id.tv_voice_plan_name, room.text);
            holder.setGone(R.id.tv_voice_plan_lock, true);
            // chosen() reads settings on each bind, so after a new pick a rebind is enough to move
            // the highlight; the kept entry swaps its own colour for the fixed highlight colour.
            holder.itemView.setBackgroundColor(room.id == chosen().id ? 0xFFBBDEFB : room.color);
        }
    }
}
