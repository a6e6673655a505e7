package unnamed;

import android.view.MotionEvent;

/** Hands a longpress gesture to the AR view's scene on its GL thread. */
public class LongPressEvent implements Runnable {
    public final GestureForwarder forwarder;
    public final float x;
    public final float y;

    public LongPressEvent(GestureForwarder forwarder, MotionEvent event) {
        this.forwarder = forwarder;
        this.x = event.getX();
        this.y = event.getY();
    }

    @Override
    public void run() {
        forwarder.view.onGesture("longpress", x, y);
    }
}
