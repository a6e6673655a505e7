package unnamed;

import android.view.MotionEvent;

/** Hands a scroll gesture (its current point) to the AR view's scene on its GL thread. */
public class ScrollEvent implements Runnable {
    public final GestureForwarder forwarder;
    public final float x;
    public final float y;

    public ScrollEvent(GestureForwarder forwarder, MotionEvent down, MotionEvent current, float distanceX, float distanceY) {
        this.forwarder = forwarder;
        this.x = current.getX();
        this.y = current.getY();
    }

    @Override
    public void run() {
        forwarder.view.onGesture("scroll", x, y);
    }
}
