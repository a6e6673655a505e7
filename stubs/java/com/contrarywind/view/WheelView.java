/*
 * Stand-in for Android-PickerView's WheelView (com.contrarywind:wheelview, not served): a wheel that shows its
 * adapter's items around a middle row, turns by drag and fling and settles on the item nearest the middle; a tap
 * on a row turns the wheel to it. The settled item is told to onItemSelectedListener through the library's own
 * handler, unnamed.WheelViewHandler (redraw, settle after a fling, report the selection).
 */
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import unnamed.WheelViewHandler;

public class WheelView extends View {
    public enum ACTION { CLICK, FLING, DAGGLE }

    /**
     * Nothing in this stub reads DividerType. Its dividers are always two full-width lines, while
     * the library's wheel lets setDividerType choose the style.
     */
    public enum DividerType { FILL, WRAP, CIRCLE }

    /**
     * The measured height always has room for this fixed number of rows, unlike the library's
     * wheel, which can change the count with setItemsVisibleCount.
     */
    private static final int ITEMS_VISIBLE = 5;
    private static final int MSG_INVALIDATE = 1000;
    private static final int MSG_SETTLE = 2000;
    private static final int MSG_SELECTED = 3000;

    public OnItemSelectedListener onItemSelectedListener;
    private final Handler handler = new WheelViewHandler(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private WheelAdapter<?> adapter;
    private float textSize;
    private float lineSpacingMultiplier = 1.6F;
    /** How far the wheel has turned: the middle row shows the item at offset / item height. */
    private float offset;
    private int currentItem;
    /** Where a tap turns the wheel to. */
    private float clickTarget;
    private ValueAnimator animator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                stopTurning();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                offset = clamp(offset + distanceY);
                handler.sendEmptyMessage(MSG_INVALIDATE);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                turn(clamp(offset - velocityY / 4), 400, () -> handler.sendEmptyMessage(MSG_SETTLE));
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                clickTarget = nearest(offset + e.getY() - getHeight() / 2f);
                smoothScroll(ACTION.CLICK);
                return true;
            }
        });
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /**
     * Offsets are clamped between the first and last item, so this stub's wheel never loops round,
     * as the library's does after setCyclic(true).
     */
    private float clamp(float value) {
        return Math.max(0, Math.min((itemCount() - 1) * itemHeight(), value));
    }

    private float nearest(float value) {
        return clamp(Math.round(value / itemHeight()) * itemHeight());
    }

    private void stopTurning() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /** Turns the wheel to the given offset, redrawing on each frame; then runs onEnd unless stopped. */
    private void turn(float to, long duration, Runnable onEnd) {
        stopTurning();
        ValueAnimator turning = ValueAnimator.ofFloat(offset, to).setDuration(duration);
        turning.setInterpolator(new DecelerateInterpolator());
        turning.addUpdateListener(a -> {
            offset = (Float) a.getAnimatedValue();
            handler.sendEmptyMessage(MSG_INVALIDATE);
        });
        turning.addListener(new AnimatorListenerAdapter() {
            private boolean stopped;

            @Override
            public void onAnimationCancel(Animator a) {
                stopped = true;
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (!stopped) {
                    animator = null;
                    onEnd.run();
                }
            }
        });
        animator = turning;
        turning.start();
    }

    /** Settles the wheel on an item (the tapped one, else the one nearest the middle) and reports it. */
    public void smoothScroll(ACTION action) {
        float target = action == ACTION.CLICK ? clickTarget : nearest(offset);
        turn(target, 200, () -> {
            currentItem = Math.round(target / itemHeight());
            handler.sendEmptyMessage(MSG_SELECTED);
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && animator == null) {
            smoothScroll(ACTION.DAGGLE);
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (textSize * 3), widthMeasureSpec),
                resolveSize((int) (itemHeight() * ITEMS_VISIBLE), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        float height = itemHeight();
        paint.setTextSize(textSize);
        int first = Math.max(0, (int) Math.floor((offset - middle) / height));
        int last = Math.min(itemCount() - 1, (int) Math.ceil((offset + middle) / height));
        for (int i = first; i <= last; i++) {
            float y = middle + i * height - offset;
            paint.setColor(Math.abs(y - middle) < height / 2 ? 0xFF2A2A2A : 0xFFA8A8A8);
            canvas.drawText(String.valueOf(adapter.getItem(i)), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setColor(0xFFD5D5D5);
        canvas.drawLine(0, middle - height / 2, getWidth(), middle - height / 2, paint);
        canvas.drawLine(0, middle + height / 2, getWidth(), middle + height / 2, paint);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    /** Puts the given item in the middle at once (nothing is reported). */
    public void setCurrentItem(int item) {
        stopTurning();
        currentItem = Math.max(0, Math.min(itemCount() - 1, item));
        offset = currentItem * itemHeight();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** The items' text size, in sp. */
    public void setTextSize(float size) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        setCurrentItem(currentItem);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        setCurrentItem(currentItem);
        requestLayout();
    }
}
