/*
 * Runnable that, when run, passes the wheel's current item to its onItemSelectedListener; that
 * listener must be set, or run throws.
 */
package unnamed;

import com.contrarywind.view.WheelView;

public class WheelSelectionNotifier implements Runnable {
    public final WheelView wheelView;

    public WheelSelectionNotifier(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void run() {
        this.wheelView.onItemSelectedListener.onItemSelected(this.wheelView.getCurrentItem());
    }
}
