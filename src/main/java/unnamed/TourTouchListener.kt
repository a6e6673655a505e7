/*
 * Passes touch events on a tour detail item to a shared GestureDetector, but only while the item's
 * root layout is visible. The detector is read from a Ref.ObjectRef at each touch.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.obraren.weather.tour.TourDetailAdapter

import kotlin.jvm.internal.Ref

class TourTouchListener(
    private val holder: TourDetailAdapter.viewHolder,
    private val gestureRef: Ref.ObjectRef<GestureDetector>
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // The && short-circuits: if the binding is null or the layout is not visible, the detector
        // never sees the event and the touch is reported unhandled.
        val handled = holder.binding?.rootLayout?.visibility == View.VISIBLE &&
                gestureRef.element.onTouchEvent(event)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return handled
    }
}
