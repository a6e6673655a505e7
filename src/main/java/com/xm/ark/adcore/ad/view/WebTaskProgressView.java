/*
 * Draws a horizontal progress bar and eases it toward a requested percentage. A round-capped
 * stroke fills the whole width as the track. The left part of a background bitmap is then
 * stretched over the filled share, and an end-cap bitmap is placed at its right edge.
 * setProgressWithAnim records a target and starts a 0-to-20 animator; each frame's increment is
 * added to displayedProgress, capped at the target, and a run that ends short of the target posts
 * another. onMeasure must run before onDraw because it creates the rectangles that onDraw resizes.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.xm.ark.R;

public class WebTaskProgressView extends View {
    /**
     * Paints the full-width track; its stroke width is set to the view height on every draw.
     */
    public Paint strokePaint;

    public Bitmap bgBitmap;
    public Bitmap endBitmap;


    public Paint bitmapPaint;

    public Rect srcRect;

    /**
     * Share of the bar to fill, kept within 0..1 by setProgress.
     */
    public float fraction;

    /**
     * Destination of the background bitmap; created once in onMeasure, after which onDraw changes
     * only its right edge.
     */
    public RectF bgRect;

    public RectF endBounds;


    public ValueAnimator animator;

    /**
     * Percentage the animation heads for, set by setProgressWithAnim.
     */
    public float targetProgress = 0;
    /**
     * Percentage currently shown; it only rises and never passes targetProgress.
     */
    public float displayedProgress = 0;
    /**
     * Animator value seen on the previous frame, so each frame adds only the change since then.
     */
    public float lastAnimatedValue = 0;
    /**
     * Called from each animation frame while displayedProgress is within 1 of 100, so it can run
     * many times.
     */
    public Runnable completeRunnable;

    public WebTaskProgressView(Context context) {
        super(context);
        init();
    }

    public WebTaskProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WebTaskProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(0xffe1c96c);
        strokePaint.setFilterBitmap(true);
        bgBitmap = BitmapFactory.decodeResource(getResources(),
                R.mipmap.sceneadsdk_web_task_progress_bg);
        endBitmap = BitmapFactory.decodeResource(getResources(),
                R.mipmap.sceneadsdk_web_task_progress_end);


        // Created but not applied to any paint.
        new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

        bitmapPaint = new Paint();
        Paint endBitmapPaint = new Paint();


        endBounds = new RectF();
    }


    /**
     * Converts a percentage to a fraction and clamps it: 150 becomes 1, -5 becomes 0 and 40
     * becomes 0.4, followed by a redraw.
     */
    private void setProgress(@FloatRange(from = 0, to = 100) float fraction) {
        this.fraction = fraction / 100;
        if (this.fraction < 0) {
            this.fraction = 0;
        }
        if (this.fraction > 1) {
            this.fraction = 1;
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();

        // With width 400, height 40 and fraction 0.5, stopX takes 200 source pixels and endStopX
        // is (400 + 20) * 0.5 = 210, so the drawn part is stretched half a height wider than the
        // fraction alone.
        int stopX = (int) (getWidth() * fraction);
        int endStopX = (int) ((getWidth() + getMeasuredHeight() / 2) * fraction);

        int strokeY = height / 2;
        strokePaint.setStrokeWidth(height);
        // Starting the line at x = height / 2 lets the round cap, whose radius is half the stroke
        // width, reach exactly to the left edge.
        canvas.drawLine(strokeY, strokeY, width, strokeY, strokePaint);

        // Only the right edges change here; left, top and bottom keep the values set in onMeasure.
        srcRect.set(srcRect.left, srcRect.top, stopX, srcRect.bottom);

        bgRect.set(bgRect.left, bgRect.top, endStopX, bgRect.bottom);
        canvas.drawBitmap(bgBitmap, srcRect, bgRect, bitmapPaint);

        // End cap sits at the right edge of the drawn background.
        endBounds.set(bgRect.right - strokeY, bgRect.top, bgRect.right, bgRect.bottom);
        canvas.drawBitmap(endBitmap, null, endBounds, bitmapPaint);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int bgWith = bgBitmap.getWidth();
        int bgHeight = bgBitmap.getHeight();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);


        // Each dimension falls back to the background bitmap's size: EXACTLY takes the spec size,
        // AT_MOST the smaller of spec and bitmap, and UNSPECIFIED the bitmap.
        int width = bgWith;
        int height = bgHeight;

        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(bgWith, widthSize);
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(bgHeight, heightSize);
        }
        setMeasuredDimension(width, height);
        // The rectangles are built only on the first measure, so a later height change leaves
        // their bottoms unchanged.
        if (bgRect == null) {
            bgRect = new RectF(0, 0, 0, getMeasuredHeight());
            srcRect = new Rect(0, 0, 0, getMeasuredHeight());
        }
    }

    public void setCompleRunnable(Runnable r) {
        completeRunnable = r;
    }

    /**
     * The work is posted to the view's queue; a call made while a run is active only raises the
     * target that the running animator and its end listener read.
     */
    public void setProgressWithAnim(@FloatRange(from = 0, to = 100) float progress) {
        targetProgress = progress;
        post(new Runnable() {
            @Override
            public void run() {
                startAnimation();
            }
        });
    }

    /**
     * Each run animates from 0 to 20 over 3 s, so a run moves the shown value by at most 20
     * points; from 30 to a target of 100 takes four chained runs (50, 70, 90, 100).
     */
    public final void startAnimation() {
        if (animator != null && animator.isRunning()) {
            return;
        }
        // Reset so the first frame's delta is measured from the animator's start value of 0.
        lastAnimatedValue = 0;
        animator = ObjectAnimator.ofFloat(0, 20);
        animator.setDuration(3000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Posting defers the next run until this callback has returned.
                if (displayedProgress < targetProgress) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            startAnimation();
                        }
                    });
                }
            }
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Object va = animation.getAnimatedValue();
                float currentValue = (float) va;
                float deltaV = currentValue - lastAnimatedValue;
                // Advance toward the target, landing on it rather than passing it, so that a run which
                // reaches the target ends there and the end listener starts no other.
                if (displayedProgress < targetProgress) {
                    displayedProgress = Math.min(displayedProgress + deltaV, targetProgress);
                    setProgress(displayedProgress);
                }
                lastAnimatedValue = currentValue;
                // Completion counts from 99 up, so every frame of a run at 99 or more calls the
                // runnable again.
                if (Math.abs(displayedProgress - 100) <= 1) {
                    if (completeRunnable != null) {
                        completeRunnable.run();
                    }
                }
            }
        });
        animator.start();
    }
}
