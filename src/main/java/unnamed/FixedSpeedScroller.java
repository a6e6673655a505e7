/*
 * Stretches every scroll started with a duration by multiplying it by scrollDuration; the default
 * 1 keeps normal speed, while 3 turns a 200 ms page turn into 600 ms.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 引导页 ViewPager 的滚动器：每次翻页的时长乘以 scrollDuration，翻页更慢更平稳。
 */
public class FixedSpeedScroller extends Scroller {

    public int scrollDuration = 1;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, duration * scrollDuration);
    }
}
