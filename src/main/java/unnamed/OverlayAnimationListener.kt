/*
 * Cycles a map ground overlay through a list of bitmaps, one frame per finished animation. Each
 * time the animation ends, the activity's currentIndex advances and wraps around the list. The
 * overlay image is then replaced with that bitmap, and activity.updateOverlay is called with the
 * same list.
 */
package unnamed

import android.animation.Animator
import android.graphics.Bitmap
import android.os.Build
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.obraren.weather.CityLocationActivity

internal class OverlayAnimationListener(@JvmField val activity: CityLocationActivity,
                                         @JvmField val bitmaps: List<Bitmap>) : Animator.AnimatorListener {


    override fun onAnimationRepeat(animation: Animator) {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    override fun onAnimationStart(animation: Animator) {
        for (i in 0 until 10) {
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        activity.currentIndex = activity.currentIndex + 1
        for (i in 0 until 10) {
        }
            // Wraps the index: with 3 bitmaps, index 2 becomes 3 and then 0. bitmaps must not be
            // empty, since a modulo by zero throws ArithmeticException.
            activity.currentIndex = activity.currentIndex % bitmaps
                    .size
        for (i in 0 until 10) {
        }

        if (activity.currentIndex< bitmaps
                        .size
        ) {
            val groundOverlay = activity.groundOverlay

            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }

            // If the activity has no overlay yet, the image is not set, but updateOverlay below
            // still runs.
            groundOverlay?.setImage(BitmapDescriptorFactory
                    .fromBitmap(bitmaps[activity.currentIndex]))
        }

            activity.updateOverlay(bitmaps)

        if (Build.BRAND=="noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        }

        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch")
    }
}
