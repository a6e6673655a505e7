/*
 * Shows the locating progress. Since it is not cancelable, the cancel button is the only way for
 * the user to close it, and that button reports onClose.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.obraren.weather.R

/**
 * 定位中的弹框：显示定位进度，可以关闭。
 */
class LocationView(context: Context) : BaseDialog(context, R.layout.dialog_city_locating) {

    interface OnLocationListener {
        fun onClose()
    }

    @JvmField
    var locationListener: OnLocationListener? = null

    /**
     * Exposed so callers can change the progress text while locating.
     */
    val textView: TextView = mView.requireViewById(R.id.tv_locating)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        mView.requireViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            locationListener?.onClose()
        }
    }
}
