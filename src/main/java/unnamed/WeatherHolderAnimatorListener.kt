/*
 * Listens to an animation on a MainWeatherRealtimeHolder and, when it ends, passes the holder
 * binding's animatedView and then its defaultView to ViewUtils2.resetView.
 */
package unnamed

import android.animation.Animator
import android.os.Build
import com.obraren.weather.holder.MainWeatherRealtimeHolder

class WeatherHolderAnimatorListener(val holder: MainWeatherRealtimeHolder) : Animator.AnimatorListener {
    /**
     * Only this callback touches the views; start, cancel and repeat leave both views as they are.
     */
    override fun onAnimationEnd(animation: Animator?) {
        ViewUtils2.resetView(holder.binding.animatedView)
        ViewUtils2.resetView(holder.binding.defaultView)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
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

    override fun onAnimationRepeat(animation: Animator?) {
        for (i in 0 until 10) {
        }
    }

}
