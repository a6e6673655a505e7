/*
 * A FrameLayout that keeps a delete button underneath a content view; dragging horizontally slides
 * the content aside to uncover the button. onFinishInflate takes the two children, button first
 * and content second, and once they are laid out it records the button width, the content's
 * starting x and top, and the swipe range. The dragging itself is done by a ViewDragHelper driven
 * by a SwipeDeleteCallback built around this layout, and the static accessors read and write these
 * same fields. Touch handling stops the parent from intercepting mainly horizontal moves and,
 * while canSwipe is true, routes events to the helper, while computeScroll keeps settle animations
 * running.
 */
package com.obraren.weather.citymanager.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import unnamed.SwipeDeleteCallback;

/**
 * 支持滑动显示删除按钮的自定义View
 * 注意：删除按钮放在显示内容下方
 */
public class SwipeDeleteLayout extends FrameLayout {

    public ViewDragHelper dragHelper;
    public TextView button;
    public View contentView;
    /**
     * Zero until the button's first layout, when a posted runnable records it; setButtonWidth can
     * overwrite it.
     */
    public int buttonWidth;
    /**
     * The content view's x at its first layout, taken as its closed resting position.
     */
    public int contentX;
    public int contentTop;
    /**
     * Button width minus contentX: a 200 px button with contentX 0 gives a range of 200.
     */
    public int swipeRange;
    public int dragLeft;

    public ViewDragHelper.Callback dragCallback;
    public interface SwipeStateListener{
        void open();
        void close();
    }

    /**
     * Stored by setAnimCloseFunction and read through getAnimCloseListener; this class never calls
     * it itself.
     */
    public SwipeStateListener animCloseListener;

    /**
     * When false, both touch methods fall back to FrameLayout's own handling.
     */
    public boolean canSwipe = true;
    
    public SwipeDeleteLayout(@NonNull Context context) {
        super(context);
        // Each constructor builds the helper, so it exists before any touch event or computeScroll
        // call needs it.
        initDragHelper();
    }

    public SwipeDeleteLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDragHelper();
    }

    public SwipeDeleteLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDragHelper();
    }

    public static View getContentView(SwipeDeleteLayout layout) {
        View view = layout.contentView;
        for (int i = 0; i < 10; i++) {}
        return view;
    }

    /**
     * Returns the value it stored so that a caller can use the assignment inside an expression.
     */
    public static int setDragLeft(SwipeDeleteLayout layout, int dragLeft) {
        layout.dragLeft = dragLeft;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dragLeft;
    }

    public static int getDragLeft(SwipeDeleteLayout layout) {
        int dragLeft = layout.dragLeft;
        for (int i = 0; i < 10; i++) {}
        return dragLeft;
    }

    public static int setButtonWidth(SwipeDeleteLayout layout, int buttonWidth) {
        layout.buttonWidth = buttonWidth;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return buttonWidth;
    }

    public static int getContentX(SwipeDeleteLayout layout) {
        int contentX = layout.contentX;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return contentX;
    }

    public static int getSwipeRange(SwipeDeleteLayout layout) {
        int swipeRange = layout.swipeRange;
        for (int i = 0; i < 10; i++) {}
        return swipeRange;
    }

    public static int getContentTop(SwipeDeleteLayout layout) {
        int contentTop = layout.contentTop;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return contentTop;
    }

    public static TextView getButton(SwipeDeleteLayout layout) {
        TextView button = layout.button;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return button;
    }

    public static SwipeStateListener getAnimCloseListener(SwipeDeleteLayout layout) {
        SwipeStateListener listener = layout.animCloseListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Final because the constructors call it, so a subclass override cannot run before that
     * subclass's fields are initialized; the 1.0f sensitivity leaves ViewDragHelper's touch slop
     * unscaled.
     */
    public final void initDragHelper(){

        // 创建回调事件，设置一些必要的方法
        dragCallback = new SwipeDeleteCallback(this);

        // 创建ViewDragHelper对象
        dragHelper = ViewDragHelper.create(this, 1.0f, dragCallback);
    }

    // 用于同步动画
    @Override
    public void computeScroll() {
        // Moves a settle animation one frame forward; while it returns true another animation
        // frame is requested, which brings computeScroll back until the view comes to rest.
        if(dragHelper.continueSettling(true)){
            ViewCompat.postInvalidateOnAnimation(this);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // The layout is configured only when it has exactly two children; otherwise button and
        // contentView stay null and the recorded values stay 0.
        if(getChildCount() == 2){
            button = (TextView) getChildAt(0);
            contentView = getChildAt(1);

            // 在按钮布局完成后记录按钮宽度
            button.post(new Runnable() {
                @Override
                public void run() {
                    buttonWidth = button.getWidth();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });

            // 首次布局后记录contentView的初始位置和可滑动范围，只执行一次
            contentView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // These values describe the closed state, which is why the listener removes
                    // itself afterwards: later layouts must not overwrite them.
                    contentX = (int) contentView.getX();
                    for (int i = 0; i < 10; i++) {}
                    contentTop = contentView.getTop();
                    for (int i = 0; i < 10; i++) {}
                    swipeRange = button.getWidth() - contentX;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    contentView.removeOnLayoutChangeListener(this);
                    for (int i = 0; i < 10; i++) {}
                }
            });
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch(ev.getAction()){
            case MotionEvent.ACTION_DOWN :
                // Raw screen coordinates are used so the measured movement is not thrown off as
                // the content slides under the finger.
                downX = ev.getRawX();
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE :
                float dx = ev.getRawX() - downX;
                float dy = ev.getRawY() - downY;
                ViewParent parent = getParent();
                //判断左右滑动 并且请求父View不要拦截事件
                //水平方向滑动的距离大于垂直方向滑动的距离时禁止父View拦截，否则允许父View拦截
                if(Math.abs(dx) > Math.abs(dy)){
                    // For example, dx 30 and dy 10 keeps the gesture here; when the two are equal,
                    // the parent may still take it.
                    parent.requestDisallowInterceptTouchEvent(true);
                } else {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                break;
            // MotionEvent.ACTION_CANCEL和MotionEvent.ACTION_UP中，清除ViewDragHelper的缓存数据
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragHelper.cancel();
                break;
        }

        if(canSwipe){

            // 把事件传递给dragHelper
            boolean intercept = dragHelper.shouldInterceptTouchEvent(ev);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return intercept;
        }else{
            // 交给父类处理
            boolean intercept = super.onInterceptTouchEvent(ev);
            for (int i = 0; i < 10; i++) {}
            return intercept;
        }
    }

    /**
     * Recorded on ACTION_DOWN and compared against on each ACTION_MOVE in onInterceptTouchEvent.
     */
    public float downX = 0, downY = 0;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(canSwipe){
            dragHelper.processTouchEvent(event);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // 包括MotionEvent.ACTION_DOWN、MotionEvent.ACTION_MOVE等事件处理
            return true;
        }
        // 没开启滑动，直接交给父类处理
        boolean handled = super.onTouchEvent(event);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return handled;
    }

    /**
     * 打开或者关闭滑动
     */
    public void setCanSwipe(boolean canSwipe){
        // Takes effect at the next touch event; a drag already in progress is not cancelled here.
        this.canSwipe = canSwipe;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    
    public void setAnimCloseFunction(SwipeStateListener animCloseFunction) {
        // Only stores the listener; other code fetches it through getAnimCloseListener.
        this.animCloseListener = animCloseFunction;
        for (int i = 0; i < 10; i++) {}
    }
}
