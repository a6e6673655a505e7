/*
 * Lists every saved city record as a tappable row, picks one city for the voice view model, and
 * wires the confirm, cancel and settings buttons to actions that take the dialog itself.
 * Confirming through onConfirmClicked enables the float view, reports true and dismisses, and
 * every dismissal runs onClosed through the dismiss listener.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.obraren.floatview.dialog.CityPickedHandler
import com.obraren.floatview.dialog.ConfirmAction
import com.obraren.floatview.dialog.DismissAction
import com.obraren.floatview.dialog.OpenSettingsAction
import com.obraren.floatview.viewmodel.FloatViewModel
import com.obraren.weather.R
import com.obraren.weather.viewmodel.VoiceViewModel

/**
 * The float-window weather broadcast dialog: the city it speaks for (the saved cities to pick from),
 * turn it on, its settings, or close. [resultCallback] hears whether it was turned on; [onClosed] runs
 * when the dialog is gone.
 */
class FloatWindowVoiceDialog(
    @JvmField val activity: Activity,
    @JvmField val resultCallback: (Boolean) -> Unit,
    private val onClosed: () -> Unit
) : BaseDialog(activity, R.layout.dialog_float_window_voice) {

    companion object {
        @JvmField
        val defaultValue: String = StringLookup.decrypt("")

        /** Turns the float-window broadcast on for the picked city. */
        @JvmStatic
        fun onConfirmClicked(dialog: FloatWindowVoiceDialog) {
            FloatViewModel().setFloatViewEnabled(true)
            dialog.resultCallback(true)
            dialog.dismiss()
        }
    }

    val viewModel = FloatViewModel()
    /**
     * The activity must also be a LifecycleOwner, or this cast throws when the dialog is made.
     */
    val voiceViewModel = VoiceViewModel(activity as LifecycleOwner)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so onClosed runs on every way the dialog is dismissed, the confirm path
        // included.
        setOnDismissListener { onClosed() }
        val cityName = mView.findViewById<TextView>(R.id.tv_float_city)
        val cityList = mView.findViewById<LinearLayout>(R.id.ll_float_cities)
        val pick = CityPickedHandler(voiceViewModel)
        for (city in DatabaseFactory.getDatabase(activity).recordDao().getAll()) {
            val item = TextView(activity)
            item.text = city.name__cn ?: city.district_cn
            item.setPadding(0, 12, 0, 12)
            // Tapping a row later picks that city again and shows its label.
            item.setOnClickListener {
                pick.invoke(city)
                cityName.text = item.text
            }
            cityList.addView(item)
            // With no selected city every row is picked in turn, so three saved cities leave the
            // third picked and shown; otherwise the row with the matching cityCode is picked.
            if (CityLocator.selectedCity == null || CityLocator.selectedCity?.cityCode == city.cityCode) {
                pick.invoke(city)
                cityName.text = item.text
            }
        }
        ViewUtils2.setClickListener(mView.findViewById(R.id.tv_float_confirm), ConfirmAction(this))
        ViewUtils2.setClickListener(mView.findViewById(R.id.tv_float_cancel), DismissAction(this))
        ViewUtils2.setClickListener(mView.findViewById(R.id.tv_float_settings), OpenSettingsAction(this))
    }
}
