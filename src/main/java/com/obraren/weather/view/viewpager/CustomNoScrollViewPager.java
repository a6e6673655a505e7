/*
 * A ViewPager whose user swiping can be switched off through the noScroll flag. While it is set,
 * both touch handlers return false before reaching ViewPager, so drags are neither intercepted
 * from child views nor able to move pages; setCurrentItem and scrollTo just delegate, so pages
 * still change from code.
 */
package com.obraren.weather.view.viewpager;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 类的介绍：可控制是否左右滚动的ViewPager
 */
public class CustomNoScrollViewPager extends ViewPager {
    /**
     * Starts false, so the pager swipes like a plain ViewPager until setNoScroll(true).
     */
    public boolean noScroll = false;

    public CustomNoScrollViewPager(Context context) {
        super(context);
    }

    public CustomNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves the event to the child views instead of claiming it for a page
        // swipe.
        if (noScroll) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        boolean fatherAnalysis = super.onInterceptTouchEvent(ev);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fatherAnalysis;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here too reports the event as unconsumed, so ViewPager's drag handling
        // never runs even when no child took the touch.
        if (noScroll) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        boolean cityTouch = super.onTouchEvent(ev);
        for (int i = 0; i < 10; i++) {
        }
        return cityTouch;
    }
}
