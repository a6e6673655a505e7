/*
 * Wraps a ViewPager in a RelativeLayout: each constructor calls initView, which inflates the
 * layout into this view and caches the pager found there, and the other public methods read or
 * forward to that cached pager.
 */
package com.obraren.weather.view.viewpager;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.R;

public class CommonViewPager<T> extends RelativeLayout {
    public ViewPager viewPager;
    public CommonViewPagerAdapter sessionId;

    public CommonViewPager(@NonNull Context context) {
        super(context);
        initView();
    }

    public CommonViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CommonViewPager(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void setIndicatorVisible(boolean visible) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getCurrentItem() {
        int currentItem = viewPager.getCurrentItem();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return currentItem;
    }

    /**
     * Adapter setup has to go through the returned pager, since this wrapper forwards no adapter
     * call.
     */
    public ViewPager getViewPager() {
        ViewPager pager = viewPager;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return pager;
    }

    /**
     * ViewPager clamps an out-of-range position to 0..count-1 and ignores the call when it has no
     * adapter or no pages.
     */
    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * ViewPager treats a limit below 1 as 1; with a limit of 2, pages up to two positions on each
     * side of the current one stay alive, so up to five exist at once.
     */
    public void setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * attachToRoot is true, so inflate returns this layout itself and findViewById searches its
     * new children; the cast requires the view with that id to be a ViewPager or a subclass.
     */
    public final void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_view_pager_layout, this, true);
        viewPager = (ViewPager) view.findViewById(R.id.common_view_pager);
    }
}
