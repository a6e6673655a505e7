/*
 * Shows a dialog with confirm and cancel buttons. Each button dismisses it, then tells the
 * optional listener, then calls the optional result function with true for confirm or false for
 * cancel.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.obraren.weather.R

/**
 * 申请权限的说明弹框：确定或取消，结果交给 [listener] 或构造时给的回调。
 */
class PermissionDialog @JvmOverloads constructor(
    context: Context,
    private val result: ((Boolean) -> Unit)? = null
) : BaseDialog(context, R.layout.dialog_city_permission) {

    interface StreamDescriptor {
        fun onConfirm()
        fun onCancel()
    }

    @JvmField
    var listener: StreamDescriptor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and touches outside cannot close it, so only one of the two buttons can end
        // the dialog.
        setCancelable(false)
        mView.requireViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            listener?.onConfirm()
            result?.invoke(true)
        }
        mView.requireViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            listener?.onCancel()
            result?.invoke(false)
        }
    }
}
