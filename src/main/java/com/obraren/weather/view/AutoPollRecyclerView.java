package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** A list that scrolls on by itself, a little at a time, while it shows (a ticker of voice anchors). */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long STEP_MILLIS = 16;
    private static final int STEP_PIXELS = 2;

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            // it waits where it cannot scroll on (an empty or a short list) until items come
            if (canScrollHorizontally(1) || canScrollVertically(1)) {
                scrollBy(STEP_PIXELS, STEP_PIXELS);
            }
            postDelayed(this, STEP_MILLIS);
        }
    };

    public AutoPollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(poll, STEP_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(poll);
        super.onDetachedFromWindow();
    }
}
