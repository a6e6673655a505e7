/*
 * Ends a refresh in progress on a SmartRefreshLayout, reading and writing the layout's fields
 * directly. It acts only while the layout is Refreshing. It may clear the footer's no-more-data
 * state, switches the state to RefreshFinish, and asks getTargetOffset for a value. Unless that
 * value is Integer.MAX_VALUE, it replays touch events for a gesture in flight and then either
 * animates the layout's offset field back to 0 or resets it directly, depending on that field's
 * sign.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class RefreshFinisher implements Runnable {

    public final SmartRefreshLayout layout;

    /**
     * When true, the run also clears a layout flag and the footer's no-more-data state.
     */
    public final boolean checkFooter;

    public RefreshFinisher(SmartRefreshLayout layout, boolean checkFooter) {
        this.layout = layout;
        this.checkFooter = checkFooter;
    }

    @Override
    public void run() {
        // Without a Refreshing state and both referenced components, the run does nothing, so a
        // late run after the state has changed is harmless.
        if (layout.欚欚聰聰聰聰矘聰聰纒矘 == RefreshState.Refreshing
                && layout.欚矘纒襵纒聰欚纒欚矘 != null && layout.襵矘欚欚襵欚矘矘矘欚聰 != null) {
            if (checkFooter) {
                layout.襵矘纒矘襵襵聰纒襵襵聰欚襵 = false;
                RefreshComponent smartRefreshFooter = layout.襵欚纒矘聰欚欚纒聰;
                if (smartRefreshFooter instanceof NoMoreDataFooter) {
                    // Only a NoMoreDataFooter can be reset. A false return is just logged to
                    // stdout, and finishing continues.
                    if (!((NoMoreDataFooter) smartRefreshFooter).setNoMoreData(false)) {
                        System.out.println(StringBuilders.newBuilderStr("Footer:")
                                .append(layout.襵欚纒矘聰欚欚纒聰)
                                .append(" NoMoreData is not supported.(不支持NoMoreData，请使用ClassicsFooter或者自定义)")
                                .toString());
                    }
                }
            }
            // The state changes before getTargetOffset is called, so that call receives a layout
            // already in RefreshFinish.
            layout.欚欚聰纒欚欚襵(RefreshState.RefreshFinish);
            int delayed = layout.欚矘纒襵纒聰欚纒欚矘.getTargetOffset(layout, checkFooter);
            // An int cannot exceed Integer.MAX_VALUE, so this is an equality test. That value
            // skips both the touch replay and every offset change, leaving only the RefreshFinish
            // state.
            if (delayed >= Integer.MAX_VALUE) {
                return;
            }

            // Replay synthetic touch events so a gesture still in progress is reset
            if (layout.襵欚矘纒纒纒聰襵聰欚聰 || layout.襵矘聰纒聰欚矘欚聰矘纒欚) {
                // All synthetic events share one timestamp. DOWN and MOVE are sent before UP, and
                // each flag is cleared as it is handled, so a later run replays nothing.
                long time = System.currentTimeMillis();
                if (layout.襵欚矘纒纒纒聰襵聰欚聰) {
                    layout.欚襵襵聰纒纒聰 = layout.欚欚聰纒欚欚襵;
                    layout.襵襵襵聰纒矘欚襵矘欚矘欚矘 = 0;
                    layout.襵欚矘纒纒纒聰襵聰欚聰 = false;
                    SmartRefreshLayout.欚聰矘欚聰欚聰纒(layout, MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN,
                            layout.欚纒欚纒欚矘聰矘欚聰襵纒,
                            layout.欚襵襵聰纒纒聰 + layout.欚纒矘襵聰聰襵矘纒聰襵 - layout.襵矘矘矘欚欚襵纒襵矘 * 2, 0));
                    SmartRefreshLayout.襵襵矘欚欚襵矘矘矘纒聰(layout, MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE,
                            layout.欚纒欚纒欚矘聰矘欚聰襵纒,
                            layout.欚欚聰纒欚欚襵 + layout.欚纒矘襵聰聰襵矘纒聰襵, 0));
                }
                if (layout.襵矘聰纒聰欚矘欚聰矘纒欚) {
                    layout.襵矘欚矘欚襵纒襵襵 = 0;
                    SmartRefreshLayout.欚襵襵聰襵矘聰聰纒襵襵聰襵(layout, MotionEvent.obtain(time, time, MotionEvent.ACTION_UP,
                            layout.欚纒欚纒欚矘聰矘欚聰襵纒, layout.欚欚聰纒欚欚襵, 0));
                    layout.襵矘聰纒聰欚矘欚聰矘纒欚 = false;
                    layout.襵襵襵聰纒矘欚襵矘欚矘欚矘 = 0;
                }
            }

            // Dispatch on the sign of the offset field. Positive animates from 0 using the
            // getTargetOffset value and may attach a content listener; negative animates without
            // one; zero skips animation altogether.
            if (layout.欚纒矘襵聰聰襵矘纒聰襵 > 0) {
                ValueAnimator animator = layout.欚纒矘襵聰聰襵矘纒聰襵(0, delayed,
                        layout.欚矘襵襵聰欚纒襵襵, layout.襵聰纒欚纒襵欚纒矘纒纒欚);
                ValueAnimator.AnimatorUpdateListener reboundAnimator = null;
                if (layout.襵矘欚聰欚欚矘聰纒纒襵纒纒) {
                    reboundAnimator = ((ContentWrapper) layout.襵矘欚欚襵欚矘矘矘欚聰)
                            .createListener(layout.欚纒矘襵聰聰襵矘纒聰襵);
                }
                // The animation call can yield null, so the listener is attached only when both
                // objects exist.
                if (animator != null && reboundAnimator != null) {
                    animator.addUpdateListener(reboundAnimator);
                }
            } else if (layout.欚纒矘襵聰聰襵矘纒聰襵 < 0) {
                layout.欚纒矘襵聰聰襵矘纒聰襵(0, delayed, layout.欚矘襵襵聰欚纒襵襵, layout.襵聰纒欚纒襵欚纒矘纒纒欚);
            } else {
                ((SmartRefreshLayout.u8975u8975u8975u8070u7e92u77d8u6b1au8975u77d8u6b1au77d8u6b1au77d8) layout.欚矘纒矘襵纒纒欚纒矘欚)
                        .襵襵矘欚欚襵矘矘矘纒聰(0, false);
                layout.欚襵纒纒矘欚聰襵襵襵纒();
            }
        }
    }
}
