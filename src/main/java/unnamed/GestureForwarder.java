/*
 * Receives callbacks from a GestureDetector and wraps single taps, scrolls and long presses into
 * event objects queued on the BaiduArView, so the view handles them through its own queue; down
 * presses, show-press and flings are ignored.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.baidu.ar.npc.BaiduArView;

/**
 * Forwards tap, scroll and long-press gestures to the AR view's event queue.
 */
public class GestureForwarder implements GestureDetector.OnGestureListener {
    public final BaiduArView view;

    public GestureForwarder(final BaiduArView view) {
        this.view = view;
    }

    @Override
    public boolean onDown(final MotionEvent motionEvent) {

        // Returns false, so the detector is told this listener did not consume the down event.
        return false;
    }

    @Override
    public void onShowPress(final MotionEvent motionEvent) {
    }

    @Override
    public boolean onSingleTapUp(final MotionEvent motionEvent) {
        this.view.queueEvent(new SingleTapEvent(this, motionEvent));

        return false;
    }

    @Override
    public boolean onScroll(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float n, final float n2) {
        // Both motion events and the distance values n and n2 are passed on unchanged, while the
        // return value still reports the scroll as unconsumed.
        this.view.queueEvent(new ScrollEvent(this, motionEvent, motionEvent2, n, n2));

        return false;
    }

    @Override
    public void onLongPress(final MotionEvent motionEvent) {
        this.view.queueEvent(new LongPressEvent(this, motionEvent));
    }

    @Override
    public boolean onFling(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float n, final float n2) {
        return false;
    }
}
