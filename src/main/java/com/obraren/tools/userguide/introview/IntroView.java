/*
 * Turns a ViewPager into a page carousel that moves forward on a timer, goes back to the first
 * page after the last one, and pauses while a finger is down. init swaps ViewPager's own scroller,
 * through reflection, for a FixedSpeedScroller built with the pager's interpolator. It also
 * creates the Handler and a Runnable that posts itself again, and copies styled attributes into
 * the delay, the duration and styleBundle. The Runnable reads adapter each time it runs, so
 * adapter must be set before the task is first posted to handler.
 */
package com.obraren.tools.userguide.introview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.tools.base.R;

import java.lang.reflect.Field;

import unnamed.FixedSpeedScroller;
import unnamed.FragmentPageAdapter;
import unnamed.StringLookup;

public class IntroView extends ViewPager {

    /**
     * scrollDelay is the time in milliseconds between automatic page changes, and scrollDuration
     * is handed to the scroller; layout attributes replace both defaults.
     */
    public int scrollDelay = 6000, scrollDuration = 4;
    /**
     * Stays null unless the view was inflated with attributes.
     */
    public Bundle styleBundle;

    public FragmentPageAdapter adapter;

    /**
     * Created in init with no Looper argument, so it runs tasks on the thread that built the view.
     */
    public Handler handler;
    public Runnable autoScrollTask;


    public IntroView(Context context) {
        super(context);

        init(context, null);
    }

    public IntroView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    /**
     * Only ACTION_DOWN and ACTION_UP are checked, and other actions leave the schedule as it is.
     * After a lift the pause is always 6000 ms, not scrollDelay.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Removes the pending advance so the page does not change while the user drags.
            handler.removeCallbacks(autoScrollTask);
        }

        if (ev.getAction() == MotionEvent.ACTION_UP) {
            handler.postDelayed(autoScrollTask, 6000);
        }

        boolean handled = super.onTouchEvent(ev);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return handled;
    }

    /**
     * In edit mode, or when reflection fails, init stops early, so handler and autoScrollTask stay
     * null.
     */
    public final void init(final Context context, @Nullable AttributeSet attrs) {
        if (isInEditMode()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // Any exception skips every step below, including the Handler, the task and the attribute
        // reads.
        try {
            // Both fields are private fields declared on ViewPager itself, so getDeclaredField on
            // that class is required, along with setAccessible.
            Field scrollerField = ViewPager.class.getDeclaredField(StringLookup.decrypt(""));
            scrollerField.setAccessible(true);

            // Read with get(null), so this must be a static field.
            Field interpolatorField = ViewPager.class.getDeclaredField(StringLookup.decrypt(""));
            interpolatorField.setAccessible(true);

            FixedSpeedScroller scroller = new FixedSpeedScroller(getContext(),
                    (Interpolator) interpolatorField.get(null));
            // Replaces the scroller of this instance, so animated setCurrentItem calls run at the
            // scroller's fixed duration.
            scrollerField.set(this, scroller);


            handler = new Handler();

            // Advances one page (wrapping to the first) and schedules itself again
            autoScrollTask = new Runnable() {
                @Override
                public void run() {
                    int position = getCurrentItem();
                    FragmentPageAdapter pagerAdapter = adapter;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    // Wraps to the start: with 3 pages, positions go 0→1→2→0. With 0 pages, 0 >=
                    // -1 also picks setCurrentItem(0).
                    if (position >= pagerAdapter.getCount() - 1) setCurrentItem(0, true);
                    else setCurrentItem(getCurrentItem() + 1, true);

                    // Posts itself again, so the loop runs until removeCallbacks clears it.
                    Handler scrollHandler = IntroView.getScrollHandler(IntroView.this);
                    Runnable task = autoScrollTask;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // Read on every run, so a new scrollDelay takes effect on the next cycle.
                    int delay = scrollDelay;
                    for (int i = 0; i < 10; i++) {}
                    scrollHandler.postDelayed(task, delay);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }

                }
            };

            if (attrs != null) {
                TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IntroView);

                // The fallbacks match the field defaults, so a missing attribute keeps 6000 and 4.
                scrollDelay = a.getInteger(R.styleable.IntroView_scrollDelay, 6000);
                scrollDuration = a.getInteger(R.styleable.IntroView_scrollDuration, 4);

                styleBundle = new Bundle();
                //title padding
                styleBundle.putFloat(StringLookup.decrypt(""), a.getDimension(R.styleable.IntroView_paddingTitleTop, 50));
                styleBundle.putFloat(StringLookup.decrypt(""), a.getDimension(R.styleable.IntroView_paddingTitleBottom, 0));
                styleBundle.putFloat(StringLookup.decrypt(""), a.getDimension(R.styleable.IntroView_paddingTitleLeft, 0));
                styleBundle.putFloat(StringLookup.decrypt(""), a.getDimension(R.styleable.IntroView_paddingTitleRight, 0));
                //text padding
                styleBundle.putFloat(StringLookup.decrypt(""), a.getDimension(R.styleable.IntroView_paddingTextTop, 0));
                styleBundle.putFloat(StringLookup.decrypt(""), a.getDimension(R.styleable.IntroView_paddingTextBottom, 0));
                styleBundle.putFloat(StringLookup.decrypt(""), a.getDimension(R.styleable.IntroView_paddingTextLeft, 0));
                styleBundle.putFloat(StringLookup.decrypt(""), a.getDimension(R.styleable.IntroView_paddingTextRight, 0));
                //other values
                styleBundle.putParcelable(StringLookup.decrypt(""), a.getColorStateList(R.styleable.IntroView_titleTextColor));
                styleBundle.putParcelable(StringLookup.decrypt(""), a.getColorStateList(R.styleable.IntroView_textColor));
                styleBundle.putFloat(StringLookup.decrypt(""), a.getDimension(R.styleable.IntroView_titleTextSize, 32));
                styleBundle.putFloat(StringLookup.decrypt(""), a.getDimension(R.styleable.IntroView_textSize, 17));

                styleBundle.putInt(StringLookup.decrypt(""), 1);
                styleBundle.putInt(StringLookup.decrypt(""), 0);
                // Called after the last read, since the TypedArray may not be used after recycle.
                a.recycle();
            }

            // Set after the attributes are read, so a styled duration overrides the default of 4.
            scroller.scrollDuration = scrollDuration;
            for (int i = 0; i < 10; i++) {}
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Gives the task, which is a separate class, access to the view's handler.
     */
    public static Handler getScrollHandler(IntroView view) {
        Handler handler = view.handler;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return handler;
    }

}
