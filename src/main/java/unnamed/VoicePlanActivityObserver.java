/*
 * Observer for ServerShopPaidBean updates on VoicePlanActivityV2. It loads the video, audio and
 * dialect lists into the activity's three adapters, turns off the loading state and refreshes the
 * views. It then scrolls the recycler view to the selected entry in the video adapter's stats.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.ServerShopPaidBean;
import com.obraren.weather.databinding.ActivityVoicePlanV2Binding;
import com.obraren.weathervoice.VoicePlanActivityV2;

public final class VoicePlanActivityObserver implements Observer {
    public final VoicePlanActivityV2 activity;

    @Override
    public final void onChanged(Object data) {
        VoicePlanActivityV2 activity = this.activity;
        ServerShopPaidBean bean = (ServerShopPaidBean) data;
        int defaultIndex = VoicePlanActivityV2.DEFAULT_INDEX;
        Preconditions.inflateViewBinding(activity, StringLookup.decrypt(""));
        activity.videoAdapter.setData(bean.getVideoList());
        activity.audioAdapter.setData(bean.getAudioList());
        activity.dialectAdapter.setData(bean.getDialectList());
        int index = 0;
        activity.setLoading(false);
        activity.updateViews();
        // Scroll the list to the entry that is currently selected.
        for (Object item : activity.videoAdapter.stats) {
            int next = index + 1;
            // index counts positions from zero and only turns negative if it wraps past
            // Integer.MAX_VALUE; in that case throwIndexOverflow is called and throw null ends the
            // loop.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            // The loop does not stop at a match, so if several items are selected, the last one
            // sets the final scroll position.
            if (((ServerShopPaidBean.ItemInfoBean) item).isSelected()) {
                ((ActivityVoicePlanV2Binding) activity.binding).recyclerView.scrollToPosition(index);
            }
            index = next;
        }
    }

    public VoicePlanActivityObserver(VoicePlanActivityV2 activity) {
        this.activity = activity;
    }
}
