package com.obraren.weathervoice;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.WResourceBean;
import com.obraren.weather.R;

import java.util.List;

import unnamed.VipManager;

/**
 * The anchors of the first voice plan screen (VoicePlanActivity): the broadcast resources, the picked one
 * marked, one for pay locked unless the user is a member.
 */
public class VoicePlanAnchorAdapter extends BaseQuickAdapter<WResourceBean.BroadcastResourceResponsesDTO, BaseViewHolder> {
    /** The picked anchor's position. */
    public static int selectedPosition;

    public VoicePlanAnchorAdapter() {
        super(R.layout.item_voice_plan);
    }

    public void setData(List<WResourceBean.BroadcastResourceResponsesDTO> list) {
        setList(list);
    }

    /** Whether the anchor is for pay and not unlocked. */
    public static boolean isLocked(WResourceBean.BroadcastResourceResponsesDTO anchor) {
        return anchor.getVideoResource() != null && anchor.getVideoResource().isPay()
                && !VipManager.INSTANCE.loadMemberInfo().isMember();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WResourceBean.BroadcastResourceResponsesDTO item) {
        int position = getItemPosition(item);
        holder.setText(R.id.tv_voice_plan_name, item.getAnchorName());
        holder.setVisible(R.id.tv_voice_plan_lock, isLocked(item));
        holder.itemView.setBackgroundResource(position == selectedPosition ? R.color.voice_plan_selected : R.color.voice_plan_normal);
    }
}
