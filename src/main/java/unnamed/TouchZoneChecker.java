/*
 * Chained touch zone checks: calls pass along next until a checker with no next runs the test with
 * its own position.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

/**
 * 触摸区域检测器
 */
public class TouchZoneChecker {
    public PointF position;
    public TouchZoneChecker next;
    /**
     * Only hitTest passes this flag on; hitTestBounds ignores it.
     */
    public boolean enabled = true;

    public boolean hitTest(View view) {
        return next != null ? next.hitTest(view) : ViewUtils2.hitTestZone(view, position, enabled);
    }

    public boolean hitTestBounds(View view) {
        return next != null ? next.hitTestBounds(view) : ViewUtils2.hitTestBoundsZone(view, position);
    }

}
