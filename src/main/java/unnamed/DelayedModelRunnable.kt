package unnamed

import com.obraren.weather.viewmodel.VoiceViewModel
import com.obraren.weather.viewmodel.bean.AnimType

/** After the broadcast has been spoken to its end: tells the listener that it is over. */
class DelayedModelRunnable(val viewModel: VoiceViewModel) : Runnable {

    override fun run() {
        viewModel.setAnimType(AnimType.NONE)
        VoiceViewModel.getListener(viewModel)?.invoke(true, viewModel.sourceItems[1])
    }
}
