/*
 * Item-click handler for the voice plan list. It marks only the tapped item as selected, redraws
 * the list, and may show a prompt for a paid plan before calling the activity's onPlanSelected.
 * The prompt shows only when the item is pay-for-use, its commodity is not a valid plan, the user
 * is not a member, the stored timestamp is not today, and AdSwitch is enabled.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obraren.tools.bean.ServerShopPaidBean;
import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weathervoice.VoicePlanActivityV2;

public final class VoicePlanItemClickListener implements AdapterItemClickListener {
    public final VoicePlanActivityV2 activity;

    public VoicePlanItemClickListener(VoicePlanActivityV2 voicePlanActivityV2) {
        this.activity = voicePlanActivityV2;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        VoicePlanActivityV2 voicePlanActivityV2 = this.activity;
        int i2 = VoicePlanActivityV2.flag;
        // Applies the same Preconditions check to the activity, adapter and clicked view before
        // they are used.
        Preconditions.bindViews(voicePlanActivityV2, ObfuscatedString.buildArray(""));
        Preconditions.bindViews(baseQuickAdapter, ObfuscatedString.buildArray(""));
        Preconditions.bindViews(view, ObfuscatedString.buildArray(""));
        // Clearing every item first keeps at most one item selected; i must be a valid index into
        // items, or get throws.
        for (ServerShopPaidBean.ItemInfoBean selected : voicePlanActivityV2.adapter.items) {
            selected.setSelected(false);
        }
        voicePlanActivityV2.adapter.items.get(i).setSelected(true);
        voicePlanActivityV2.adapter.notifyDataSetChanged();
        // Defaults to 0L, so a missing stored time never counts as today and does not block the
        // prompt.
        long j = SettingsStore2.getLong(ObfuscatedString.buildArray(""), 0L);
        if (voicePlanActivityV2.adapter.items.get(i).getIsPayForUse()) {
            VoicePlanModel model = VoicePlanModel.instance;
            String outerCommodityId = voicePlanActivityV2.adapter.items.get(i).getOuterCommodityId();
            // The commodity id must be non-null before isPlanValid receives it.
            Preconditions.checkNotNullValue(outerCommodityId, ObfuscatedString.buildArray(""));
            // Conditions short-circuit in order, so loadMemberInfo runs only for plans that are
            // not valid.
            if (!VoicePlanModel.isPlanValid(outerCommodityId) && !VipManager.INSTANCE.loadMemberInfo().isMember() && !TimeUtils.isToday(j)) {
                AdSwitch adSwitch = AdSwitch.INSTANCE;
                if (AdSwitch.isEnabled()) {
                    StatusBarHelper.show(ObfuscatedString.buildArray(""));
                }
            }
        }
        // Runs on every click, paid or free, after the prompt decision.
        voicePlanActivityV2.onPlanSelected();
    }
}
