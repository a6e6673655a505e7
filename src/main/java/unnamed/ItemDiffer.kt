/*
 * Keeps a DiffUtil.ItemCallback and an optional per-instance main-thread executor, while one lock
 * object and one optional executor are shared by all instances.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor

class ItemDiffer<T>(mDiffCallback: DiffUtil.ItemCallback<T>) {
    @JvmField
    val itemCallback = mDiffCallback

    companion object {
        @JvmField
        val LOCK = Object()

        @JvmField
        var sharedExecutor: Executor? = null
    }

    @JvmField
    var mainThreadExecutor: Executor? = null
}
