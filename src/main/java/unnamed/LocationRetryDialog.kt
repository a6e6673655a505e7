/*
 * Shows the retry layout and reports the user's choice to listener after the dialog is dismissed.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.obraren.weather.R

/**
 * 定位失败的弹框：重试或取消。
 */
class LocationRetryDialog(context: Context) : BaseDialog(context, R.layout.dialog_city_locate_retry) {

    interface OnRetryListener {
        fun onRetry()
        fun onCancel()
    }

    @JvmField
    var listener: OnRetryListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Not cancelable, so back or an outside tap cannot close it; one of the two buttons must
        // be used.
        setCancelable(false)
        mView.requireViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Each button dismisses before calling the listener; with a null listener the dialog
            // just closes.
            dismiss()
            listener?.onRetry()
        }
        mView.requireViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
    }
}
