/*
 * ViewDragHelper callback for a swipe-to-delete row. Only the layout's content view can be
 * dragged, and only sideways. Its left edge is kept between minus the swipe range and the
 * content's rest x. Each horizontal clamp stores the chosen left on the layout with setDragLeft.
 * onViewReleased reads that value back to decide whether to settle open at minus the swipe range
 * or closed at the rest x, and tells the layout's listener which one it chose.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.obraren.weather.citymanager.view.SwipeDeleteLayout;

public class SwipeDeleteCallback extends ViewDragHelper.Callback {

    public final SwipeDeleteLayout layout;

    public SwipeDeleteCallback(SwipeDeleteLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        // This compares identity, so only that exact content view instance is captured and other
        // children, such as the delete button, are never dragged.
        boolean captured = child == SwipeDeleteLayout.getContentView(layout);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return captured;
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        // 此方法随手指的移动会一直调用
        SwipeDeleteLayout.setDragLeft(layout, 0);
        // With a swipe range of 200, a left of -250 is held at -200, while -120 passes through to
        // the last branch unchanged.
        if (left < 0 && Math.abs(left) > SwipeDeleteLayout.getSwipeRange(layout)) {
            // 向左超出可滑动范围时，固定在最左侧
            SwipeDeleteLayout.setDragLeft(layout, -SwipeDeleteLayout.getSwipeRange(layout));
            int dragLeft = SwipeDeleteLayout.getDragLeft(layout);

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return dragLeft;
        } else if (left > SwipeDeleteLayout.getContentX(layout)) {
            // 此时表示用户是向右滑动，不滑动
            SwipeDeleteLayout.setDragLeft(layout, SwipeDeleteLayout.getContentX(layout));
            int dragLeft = SwipeDeleteLayout.getDragLeft(layout);

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return dragLeft;
        } else {
            SwipeDeleteLayout.setDragLeft(layout, left);
            int dragLeft = SwipeDeleteLayout.getDragLeft(layout);

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return dragLeft;
        }
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        // The vertical position is always the content top, so the row never moves up or down
        // during a drag.
        int i = SwipeDeleteLayout.getContentTop(layout);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return i;
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        super.onViewReleased(releasedChild, xvel, yvel);
        //手指抬起时，自动移到终点的位置(要么是 原点，要么是 左侧删除点)
        int right = Math.abs(SwipeDeleteLayout.getContentX(layout) - SwipeDeleteLayout.getDragLeft(layout));
        int i = layout.buttonWidth;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The division is integer division: a button width of 240 gives 80, so a distance of 80
        // opens and 79 closes. A width of 100 gives 33.
        if (right >= i / 3) {
            //此时说明滑动的距离已经超过左侧删除按钮的1/3，此时自动弹出删除按钮
            ViewDragHelper viewDragHelper = layout.dragHelper;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // settleCapturedViewAt returns true when a settle animation has started, and posting
            // an invalidation schedules the next frame so the animation can advance.
            if (viewDragHelper.settleCapturedViewAt(-SwipeDeleteLayout.getSwipeRange(layout),
                    SwipeDeleteLayout.getContentTop(layout))) {
                ViewCompat.postInvalidateOnAnimation(layout);
            }

            // The listener is told as soon as settling starts, not when the row reaches its end
            // point. An exception it throws is printed and swallowed, so handling the release
            // still completes.
            if (SwipeDeleteLayout.getAnimCloseListener(layout) != null) {
                try {
                    SwipeDeleteLayout.getAnimCloseListener(layout).open();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            //滑动距离小于 左侧删除按钮的1/3，此时不显示删除按钮
            ViewDragHelper viewDragHelper = layout.dragHelper;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (viewDragHelper.settleCapturedViewAt(SwipeDeleteLayout.getContentX(layout),
                    SwipeDeleteLayout.getContentTop(layout))) {
                ViewCompat.postInvalidateOnAnimation(layout);
            }

            // Same as the open case: the listener is told when settling back to rest starts, and
            // its exceptions are printed and swallowed.
            if (SwipeDeleteLayout.getAnimCloseListener(layout) != null) {
                try {
                    SwipeDeleteLayout.getAnimCloseListener(layout).close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onEdgeTouched(int edgeFlags, int pointerId) {
        super.onEdgeTouched(edgeFlags, pointerId);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        // A positive value tells the helper the child can move sideways, and the helper also uses
        // it to scale how long a settle takes. Returning 0 would mark the view as not movable
        // sideways.
        int i = layout.buttonWidth;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int n = 0; n < 10; n++) {}
        return i;
    }
}
