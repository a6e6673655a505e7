/*
 * Nested list that decides, gesture by gesture, whether its scrolling parent may intercept
 * touches. On down it records the start point and blocks interception. On each move it keeps the
 * parent blocked only while this list can still scroll along the dominant drag axis in the drag
 * direction. Up and cancel release the parent, and every event then continues through normal
 * RecyclerView dispatch.
 */
package com.obraren.weather.fortydays.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 子RecyclerView
 **/
public class NestRecyclerView extends RecyclerView {

    // 手指按下的X坐标
    public int downX;
    // 手指按下的Y坐标
    public int downY;

    public NestRecyclerView(Context context) {
        this(context, null);
    }

    public NestRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // getAction is not masked, so multi-touch pointer actions carrying index bits match no
        // case and reach the default branch.
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                // Blocking at once stops the parent taking the gesture before its direction is
                // known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();

                int offsetX = Math.abs(moveX - downX);
                int offsetY = Math.abs(moveY - downY);

                // Travel is measured from the down point. Down (100,200) then move (160,220) gives
                // 60 > 20, so the drag counts as horizontal and canScrollHorizontally(-60) checks
                // scrolling back toward the start. Ties count as vertical.
                if (offsetX > offsetY) {
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(downX - moveX));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(downY - moveY));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Releasing on cancel and up keeps the disallow flag from carrying over into the
                // next gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        // The recorded state only steers the parent; the list itself still handles every event and
        // returns its own result.
        return super.dispatchTouchEvent(ev);
    }
}
