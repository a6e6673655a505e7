/*
 * Handles a tap on an item in the activity's selected list. It clears the selected and playing
 * flags on every item of both the source and selected adapters, marks the tapped item as selected
 * and playing, and refreshes both lists. If the item is paid, not unlocked, the user is not a
 * member and the saved time is not today, it shows a message when the ad switch is on. It always
 * ends by updating the activity's voice state.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obraren.tools.bean.ServerShopPaidBean;
import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weathervoice.VoicePlanActivityV2;

public final class VoicePlanItemClickListener2 implements OnItemClickListener {
    public final VoicePlanActivityV2 activity;

    public VoicePlanItemClickListener2(VoicePlanActivityV2 voicePlanActivityV2) {
        this.activity = voicePlanActivityV2;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        VoicePlanActivityV2 voicePlanActivityV2 = this.activity;
        int code = VoicePlanActivityV2.requestCode;
        Preconditions.checkNotNullParameter(voicePlanActivityV2, StringDecoder.decode(""));
        Preconditions.checkNotNullParameter(baseQuickAdapter, StringDecoder.decode(""));
        Preconditions.checkNotNullParameter(view, StringDecoder.decode(""));
        // Both lists are cleared first so that, after this click, only the tapped item keeps
        // either flag.
        for (ServerShopPaidBean.ItemInfoBean itemInfoBean : voicePlanActivityV2.sourceAdapter.items) {
            itemInfoBean.setSelected(false);
            itemInfoBean.setPlayingVoice(false);
        }
        for (ServerShopPaidBean.ItemInfoBean itemInfoBean2 : voicePlanActivityV2.selectedAdapter.items) {
            itemInfoBean2.setSelected(false);
            itemInfoBean2.setPlayingVoice(false);
        }
        // The index i refers to the selected adapter's items, so an index outside that list makes
        // get throw before any refresh.
        voicePlanActivityV2.selectedAdapter.items.get(i).setSelected(true);
        voicePlanActivityV2.selectedAdapter.items.get(i).setPlayingVoice(true);
        voicePlanActivityV2.selectedAdapter.notifyDataSetChanged();
        voicePlanActivityV2.sourceAdapter.notifyDataSetChanged();
        // When nothing is saved the default of 0 is returned, and 0 is not today, so that case
        // still allows the message.
        long savedTime = PreferenceHelper.getLong(StringDecoder.decode(""), 0L);
        if (voicePlanActivityV2.selectedAdapter.items.get(i).getIsPayForUse()) {
            VoicePlanModel voicePlanModel = VoicePlanModel.instance;
            String outerCommodityId = voicePlanActivityV2.selectedAdapter.items.get(i).getOuterCommodityId();
            Preconditions.checkNotNullExpressionValue(outerCommodityId, StringDecoder.decode(""));
            if (!VoicePlanModel.isUnlocked(outerCommodityId) && !VipManager.INSTANCE.loadMemberInfo().isMember() && !TimeUtils.isToday(savedTime)) {
                AdSwitch adSwitch = AdSwitch.INSTANCE;
                if (AdSwitch.isEnabled()) {
                    StatusBarHelper.showMessage(StringDecoder.decode(""));
                }
            }
        }
        VoicePlanActivityV2.updateVoiceState(voicePlanActivityV2, false, 1);
    }
}
