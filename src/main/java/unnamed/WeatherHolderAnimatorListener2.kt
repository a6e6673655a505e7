/*
 * Listens to an Animator for a MainWeatherRealtimeHolder and, when the animation ends, passes two
 * views from that holder's mCityCode2 to RetryPolicy2.start.
 */
package unnamed

import android.animation.Animator
import android.os.Build
import com.obraren.weather.holder.MainWeatherRealtimeHolder

/**
 * The holder is fixed at construction, and its mCityCode2 views are read only when the animation
 * ends.
 */
class WeatherHolderAnimatorListener2(
    @JvmField val holder: MainWeatherRealtimeHolder
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Starts animView first and cloudView second, once per end event.
     */
    override fun onAnimationEnd(animation: Animator?) {
        RetryPolicy2.start(holder.mCityCode2.animView)
        RetryPolicy2.start(holder.mCityCode2.cloudView)

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onAnimationCancel(animation: Animator?) {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAnimationStart(animation: Animator?) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
