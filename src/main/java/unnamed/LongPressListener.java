package unnamed;

import android.view.MotionEvent;

/** Told of a long press on the map. */
public interface LongPressListener {
    void onLongPress(MotionEvent event);
}
