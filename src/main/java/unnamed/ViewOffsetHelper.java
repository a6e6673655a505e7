/*
 * Keeps a view shifted by fixed top and left offsets relative to where its layout last placed it.
 * onViewLayout must run after each layout pass to record the new base position and reapply the
 * offsets; setTopAndBottomOffset changes the vertical offset and moves the view at once.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewOffsetHelper {
    public int offsetTop;
    public int layoutLeft;
    public int offsetLeft;
    public int layoutTop;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * Layout resets the view's position, so the base is captured again here before the offsets are
     * reapplied.
     */
    public void onViewLayout() {
        this.layoutTop = this.view.getTop();
        this.layoutLeft = this.view.getLeft();
        applyOffsets();
    }

    // Shifts the view so that it sits at the stored offsets from its last layout position.
    public final void applyOffsets() {
        View verticalTarget = this.view;
        // The move is the target offset minus the shift already applied: with layoutTop 100, top
        // 105 and offsetTop 10 the view moves by 10 - 5 = 5, ending at 110.
        ViewCompat.offsetTopAndBottom(verticalTarget, this.offsetTop - (verticalTarget.getTop() - this.layoutTop));
        View horizontalTarget = this.view;
        ViewCompat.offsetLeftAndRight(horizontalTarget, this.offsetLeft - (horizontalTarget.getLeft() - this.layoutLeft));
    }

    public boolean setTopAndBottomOffset(int i) {
        // An unchanged offset returns false and moves nothing, so callers can tell whether the
        // view actually moved.
        if (this.offsetTop == i) {
            return false;
        }
        this.offsetTop = i;
        applyOffsets();
        return true;
    }
}
