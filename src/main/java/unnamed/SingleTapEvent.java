package unnamed;

import android.view.MotionEvent;

/** Hands a tap gesture to the AR view's scene on its GL thread. */
public class SingleTapEvent implements Runnable {
    public final GestureForwarder forwarder;
    public final float x;
    public final float y;

    public SingleTapEvent(GestureForwarder forwarder, MotionEvent event) {
        this.forwarder = forwarder;
        this.x = event.getX();
        this.y = event.getY();
    }

    @Override
    public void run() {
        forwarder.view.onGesture("tap", x, y);
    }
}
