package unnamed

import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.VoiceViewModel

/** Starts today's broadcast: keeps the listener and hands today's pieces to the player. */
class ListenerRunnable(
    val viewModel: VoiceViewModel,
    val listener: (Boolean, PairBean) -> Unit
) : Runnable {

    override fun run() {
        viewModel.listener = listener
        viewModel.weatherList.value?.let {
            viewModel.currentList.clear()
            viewModel.currentList.addAll(viewModel.sourceItems)
            viewModel.setItems(it)
        }
    }
}
