/*
 * Handles a tap in one of the fragment's voice lists. It first finds whether the currently
 * selected item in the model's video list is flagged as boy, and accepts the tap only when the
 * tapped item carries the same flag. An accepted tap clears selection and playing state in both
 * the dialect and audio adapters, selects the tapped item and commits the selection on the
 * fragment. It then logs an event carrying the description of the selected item in the tapped
 * list.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obraren.tools.bean.ServerShopPaidBean;
import com.obraren.tools.bean.ServerShopPaidBean.ItemInfoBean;
import com.obraren.weathervoice.VoicePlanAdapter;
import com.obraren.weathervoice.WeatherVoiceFragment6;

import java.util.List;

public final class ItemClickListenerForVoiceFragment implements OnItemClickListener {
    public final WeatherVoiceFragment6 fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view,
                                  int position) {
        WeatherVoiceFragment6 fragment = this.fragment;
        int defaultIndex = WeatherVoiceFragment6.DEFAULT_INDEX;
        Preconditions.inflateViewBinding(fragment, StringDecoder.decode(""));
        Preconditions.inflateViewBinding(adapter, StringDecoder.decode(""));
        Preconditions.inflateViewBinding(view, StringDecoder.decode(""));
        // Stays false when the model value, its video list or every selected item is missing or
        // not boy; if several items are selected, the last one decides.
        boolean oldIsBoy = false;
        ServerShopPaidBean serverShopPaidBean = fragment.voicePlanModel.getServerShopPaid().getValue();
        if (serverShopPaidBean != null) {
            List<ItemInfoBean> videoList;
            videoList = serverShopPaidBean.getVideoList();
            if (videoList != null) {
                for (ItemInfoBean dialectBean : videoList) {
                    if (dialectBean.isSelected()) {
                        oldIsBoy = dialectBean.isBoy();
                    }
                }
            }
        }
        boolean isBoy = oldIsBoy;
        // the voice or dialect tapped, in the list that was tapped
        List<ItemInfoBean> picked = ((VoicePlanAdapter) adapter).stats;
        // A mismatched tap does nothing at all. With current selection false and tapped item true,
        // nothing is cleared, committed or logged.
        if (isBoy == picked.get(position).isBoy()) {
            // Both lists are cleared so that no item in either one stays selected or playing
            // before the new choice is marked.
            List<ItemInfoBean> data = fragment.dialectAdapter.stats;

            for (ItemInfoBean audioBean : data) {
                audioBean.setSelected(false);
                audioBean.setPlayingVoice(false);
            }
            data = fragment.audioAdapter.stats;

            for (ItemInfoBean audioBean : data) {
                audioBean.setSelected(false);
                audioBean.setPlayingVoice(false);
            }
            picked.get(position).setSelected(true);
            // Runs after the flags are updated, so the fragment commits the new selection.
            fragment.commitSelection();
            // Ends as the description of the last selected item in the tapped list, and stays
            // empty if that list has none selected.
            String audioName = "";
            data = picked;

            for (ItemInfoBean audioBean : data) {
                if (audioBean.isSelected()) {
                    String tmp = audioBean.getOuterCommodityDesc();
                    audioName = tmp;
                    String expression = StringDecoder.decode("");
                    Preconditions.bindViews(tmp, expression);
                }
            }
            // The last array element is the chosen description.
            EventTracker.log(
                    StringDecoder.decode(""),
                    new String[]{
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            audioName
                    }
            );
        }
    }

    public ItemClickListenerForVoiceFragment(WeatherVoiceFragment6 fragment) {
        this.fragment = fragment;
    }
}
