/*
 * Handler that drives a WheelView by message code. 1000 redraws the view, 2000 continues a
 * fling-style smooth scroll, and 3000 posts a selection notification 200 ms later when a selection
 * listener is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;
import com.contrarywind.view.WheelView.ACTION;

public final class WheelViewHandler extends Handler {
    public final WheelView WheelView;

    public final void handleMessage(Message message) {
        int i = message.what;
        if (i == 1000) {
            this.WheelView.invalidate();
        } else if (i == 2000) {
            this.WheelView.smoothScroll(ACTION.FLING);
        } else if (i == 3000 && this.WheelView.onItemSelectedListener != null) {
            this.WheelView.postDelayed(new WheelSelectionNotifier(this.WheelView), 200);
        }
    }

    public WheelViewHandler(WheelView wheelView) {
        this.WheelView = wheelView;
    }
}
