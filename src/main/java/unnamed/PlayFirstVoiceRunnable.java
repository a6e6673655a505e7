/*
 * When run, passes the view model's second source item to its listener with true, and does nothing
 * if no listener is set.
 */
package unnamed;

import com.obraren.weather.model.bean.PairBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.obraren.weather.viewmodel.VoiceViewModel;

import java.util.ArrayList;

/**
 * 播放音频的任务
 */
public final class PlayFirstVoiceRunnable implements Runnable {
    public final VoiceViewModel viewModel;

    public PlayFirstVoiceRunnable(VoiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        VoiceViewModel viewModel = this.viewModel;
        NullChecks.checkParameter(viewModel, StringLookup.decrypt(""));
        Function2<? super Boolean, ? super PairBean, Unit> listener = VoiceViewModel.getListener(viewModel);
        if (listener != null) {
            ArrayList<PairBean> sourceItems = viewModel.sourceItems;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Index 1 is read, so sourceItems must hold at least two items or get throws
            // IndexOutOfBoundsException.
            PairBean pairBean = sourceItems.get(1);
            NullChecks.checkExpressionValue(pairBean, StringLookup.decrypt(""));
            // true marks this call apart from VoiceQueueRunnable, which passes false.
            listener.invoke(true, pairBean);
        }
        for (int i = 0; i < 10; i++) {}
    }
}
