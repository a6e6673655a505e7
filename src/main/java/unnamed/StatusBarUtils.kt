package unnamed

import android.app.Activity
import android.os.Build
import android.view.View

/**
 * Whether the screen has a notch (display cutout) over the status bar; the answer is checked once and kept in
 * [cachedResult].
 */
object StatusBarUtils {
    /** Gives the top page a transparent status bar again (after a full-screen ad changed it). */
    @JvmStatic
    fun resetTransparentStatusBar() {
        com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.window?.statusBarColor = android.graphics.Color.TRANSPARENT
    }

    @JvmField
    var cachedResult: Boolean? = null

    /** From Android P on, the window's insets tell the cutout. */
    @JvmStatic
    fun useDecorViewCheck(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    /** Reads the cutout from the attached decor view's insets; false while the view has none yet. */
    @JvmStatic
    fun checkDecorView(decorView: View): Boolean {
        val insets = decorView.rootWindowInsets ?: return false
        cachedResult = insets.displayCutout != null
        return true
    }

    /** Before Android P there is no platform answer: no notch. */
    @JvmStatic
    fun checkActivity(activity: Activity): Boolean = false
}
