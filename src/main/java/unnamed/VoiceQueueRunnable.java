/*
 * Plays the next queued voice item. If currentIndex is in range and the queue has not changed, it
 * passes the item to the listener with false, schedules the next update after the item's duration,
 * and advances currentIndex.
 */
package unnamed;

import android.os.Build;

import com.obraren.weather.model.bean.PairBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.obraren.weather.viewmodel.VoiceViewModel;

/**
 * 播放音频的任务
 */
public final class VoiceQueueRunnable implements Runnable {
    public final VoiceViewModel viewModel;

    public VoiceQueueRunnable(VoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        VoiceViewModel viewModel = this.viewModel;
        NullChecks.checkParameter(viewModel, StringLookup.decrypt(""));
        // 再次确保音频队列未播放完毕
        // 音频队列发生了变化，不需要播放
        if (viewModel.currentIndex < viewModel.displayItems.size()
                && viewModel.currentList.size() == viewModel.displayItems.size()) {
            Function2<? super Boolean, ? super PairBean, Unit> listener = viewModel.listener;
            if (listener != null) {
                PairBean pairBean = viewModel.currentList.get(viewModel.currentIndex);
                NullChecks.checkExpressionValue(pairBean, StringLookup.decrypt(""));
                listener.invoke(false, pairBean);
            }
            // 当前音频播放完成，则延时后再播放后面的音频
            viewModel.postUpdateDelayed(viewModel.displayItems.get(viewModel.currentIndex).duration());
            // The index moves past the item just scheduled, so the next run reads the following
            // item. Once it reaches the list size, the range check skips playing and scheduling.
            viewModel.currentIndex++;
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
