package unnamed

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

/** The app's colours by resource id: `ColorHelper[R.color.x]`. */
object ColorHelper {
    @JvmStatic
    operator fun get(colorRes: Int): Int = ContextCompat.getColor(Utils.getApp(), colorRes)
}
