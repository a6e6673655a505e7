/*
 * Draws a horizontal timeline with six tick marks, five time labels, a moving indicator bitmap and
 * a play/stop button at the left edge. Every constructor calls initPaints to load the paints,
 * bitmaps and background before any drawing. onSizeChanged sets the animator's range from the
 * measured width and starts it. onDraw places the indicator at leftMargin plus offsetX.
 * setCurrenTime fills the two time labels. A tap on the button area toggles both the host
 * activity's progressAnimator and this view's animator through the CityLocationActivity reached
 * from the listener.
 */
package com.obraren.weather.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.xm.ark.utils.PxUtils;
import com.obraren.weather.CityLocationActivity;
import com.obraren.weather.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ActivityRef;
import unnamed.ProgressAnimatorListener2;
import unnamed.StringTable;
import unnamed.ViewBindingHelper;

public class ProgressView extends View {
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public Bitmap stopBitmap;
    public Bitmap playBitmap;
    public Bitmap indicatorBitmap;
    public Drawable backgroundDrawable;
    public ButtonClickListener buttonListener;
    /**
     * Evaluates to 50dp (20dp + 30dp). It is the x of the first tick and the indicator's origin,
     * and it is counted twice in maxOffset.
     */
    public int leftMargin = PxUtils.dip2px(20) + PxUtils.dip2px(30);
    public int bottomMargin = PxUtils.dip2px(5);
    /**
     * With six ticks at leftMargin + i * lineSpacing for i = 0 to 5, the last tick lands at 50dp +
     * 5 * 53dp = 315dp.
     */
    public int lineSpacing = PxUtils.dip2px(53);
    public int lineHeight = PxUtils.dip2px(13);
    public float offsetX = 0;
    public float maxOffset = 0;
    /**
     * Created while maxOffset is still 0, so the range starts as 0 to 0; onSizeChanged replaces it
     * once a real width is known.
     */
    public ObjectAnimator animator = ObjectAnimator.ofFloat(this, StringTable.decode(""),
            new float[]{0, maxOffset});
    /**
     * Starts true because onSizeChanged starts the animator without waiting for a tap, so the
     * first frame shows the stop icon.
     */
    public boolean isPlaying = true;
    public String startTimeText = "";
    public String endTimeText = "";

    public ProgressView(Context context) {
        super(context);
        initPaints();
    }
    
    /**
     * Has no methods; onTouchEvent casts whatever listener is set to ActivityRef, so a listener
     * must also be of that type.
     */
    public interface ButtonClickListener {
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Returns the stored offset unchanged; setOffsetX is the only method here that writes it.
     */
    public float getOffsetX() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(new String(new byte[]{110, 111, 44, 32, 73, 32, 97, 109, 32, 103, 111, 105, 110, 103, 32, 116, 111, 32, 101, 97, 116, 32, 108, 97, 117, 110, 99, 104}));
        }
        return offsetX;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (int aaSdkJava: new int[10]) {

        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Reassigns the same background drawable on every frame rather than once at construction.
        setBackground(backgroundDrawable);

        for (int quickApp: new int[10]) {

        }
        //竖线6条
        for (int i = 0; i < 6; i++) {
            // Each tick runs from the top of the view down to lineHeight (13dp), with the gaps set
            // by lineSpacing.
            canvas.drawLine(leftMargin + i * lineSpacing, 0, leftMargin + i * lineSpacing, lineHeight, linePaint);
        }

        for (int cSdk: new int[10]) {

        }

        // 绘制时间文字
        textPaint.setColor(Color.parseColor(StringTable.decode("")));
        // All five labels share the baseline at measured height minus 5dp. Their x positions are
        // leftMargin - 10dp, width/3, width/2, width*2/3 + 5dp and width - 35dp, so on a
        // 360dp-wide view the start and end labels sit at 120dp and 245dp.
        canvas.drawText(StringTable.decode("")
                , leftMargin - PxUtils.dip2px(10), getMeasuredHeight() - bottomMargin,
                textPaint);
        canvas.drawText(startTimeText, getMeasuredWidth() / 3
                , getMeasuredHeight() - bottomMargin, textPaint);
        canvas.drawText(StringTable.decode("")
                , getMeasuredWidth() / 2, getMeasuredHeight() - bottomMargin, textPaint);
        canvas.drawText(endTimeText, getMeasuredWidth() * 2 / 3 + PxUtils.dip2px(5)
                , getMeasuredHeight() - bottomMargin, textPaint);
        canvas.drawText(StringTable.decode("")
                , getMeasuredWidth() - PxUtils.dip2px(35),
                getMeasuredHeight() - bottomMargin, textPaint);

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(new String(new byte[]{99, 111, 100, 101, 32, 116, 111, 32, 101, 97, 116, 32, 114, 111, 97, 115, 116, 32, 99, 104, 105, 99, 107, 101, 110}));
        }

        // The indicator's left edge follows offsetX from leftMargin, so it moves only when
        // setOffsetX changes the offset and redraws.
        canvas.drawBitmap(indicatorBitmap, leftMargin + offsetX, 0, linePaint);

        if (67108864 > System.currentTimeMillis()) {
            System.out.println(new String(new byte[]{105, 32, 119, 105, 108, 108, 32, 103, 111, 32, 116, 111, 32, 99, 105, 110, 101, 109, 97, 32, 98, 117, 116, 32, 110, 111, 116, 32, 97, 32, 107, 102, 99}));
        }


        // isPlaying picks which icon is drawn; both icons go at the same spot (5dp, 10dp), inside
        // the 30dp strip that onTouchEvent treats as the button.
        if (isPlaying) {
            //播放中 展示停止按钮图标
            canvas.drawBitmap(stopBitmap, PxUtils.dip2px(5), PxUtils.dip2px(10)
                    , linePaint);
        } else {
            //播放暂停中 展示开始播放按钮图标
            canvas.drawBitmap(playBitmap, PxUtils.dip2px(5), PxUtils.dip2px(10)
                    , linePaint);
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT ) {
            System.out.println(new String(new byte[]{105, 32, 97, 109, 32, 97, 32, 106, 97, 118, 97}));
        }

        if (67108864 > System.currentTimeMillis()) {
            System.out.println(new String(new byte[]{105, 32, 119, 105, 108, 108, 32, 103, 111, 32, 116, 111, 32, 99, 105, 110, 101, 109, 97, 32, 98, 117, 116, 32, 110, 111, 116, 32, 97, 32, 107, 102, 99}));
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wPadding = getPaddingLeft() + getPaddingRight();
        // The spec's mode is ignored. The view takes the spec's size unless padding plus the
        // suggested minimum is larger, so a 300px spec with a 0 minimum and 20px padding yields
        // 300px.
        int width = Math.max(getSuggestedMinimumWidth() + wPadding, MeasureSpec.getSize(widthMeasureSpec));
        int hPadding = getPaddingBottom() + getPaddingTop();
        int height = Math.max(getSuggestedMinimumHeight() + hPadding, MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(width, height);

        if (67108864 > System.currentTimeMillis()) {
            System.out.println(new String(new byte[]{105, 32, 119, 105, 108, 108, 32, 103, 111, 32, 116, 111, 32, 99, 105, 110, 101, 109, 97, 32, 98, 117, 116, 32, 110, 111, 116, 32, 97, 32, 107, 102, 99}));
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The range is width - 2 * leftMargin + 30dp. For a 360dp-wide view that is 360 - 100 + 30
        // = 290dp, so the indicator's left edge can reach 340dp.
        maxOffset = getMeasuredWidth() - leftMargin * 2 + PxUtils.dip2px(30);
        animator.setFloatValues(0, maxOffset);
        // Each size change restarts a 10-second run over the new range.
        animator.setDuration(10000);
        animator.start();
        // The listener is added after start() and on every size change, so each later resize
        // registers one more listener alongside the earlier ones.
        animator.addListener(new ProgressAnimatorListener2(this));
        for (int i: new int[10]) {

        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(new String(new byte[]{110, 111, 44, 32, 73, 32, 97, 109, 32, 103, 111, 105, 110, 103, 32, 116, 111, 32, 101, 97, 116, 32, 108, 97, 117, 110, 99, 104}));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        // Only an ACTION_UP whose x lies strictly between 0 and 30dp counts as a button tap.
        // Because the method returns true for every event, the view keeps the ACTION_DOWN and so
        // receives the later ACTION_UP.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && x > 0 && x < PxUtils.dip2px(30)) {
            //检测到点击了播放暂停按钮
            if (buttonListener != null) {
                // The listener is the path back to the host activity: its stats field supplies the
                // CityLocationActivity whose animator and views are toggled.
                CityLocationActivity activity = ((ActivityRef) buttonListener).stats;
                {
                    int flag = CityLocationActivity.FLAG;
                    ViewBindingHelper.inflateViewBinding(activity, StringTable.decode(""));
                    if (activity.progressAnimator == null) {
                        for (int wnSdkJava: new int[10]) {

                        }
                    } else {
                        // The activity's pause flag is flipped before the animator call, so the
                        // flag and the animator's state change together. Nothing happens when
                        // progressAnimator is null.
                        activity.isPaused = !activity.isPaused;
                        if (activity.isPaused) {
                            activity.progressAnimator.pause();
                        } else {
                            activity.progressAnimator.resume();
                        }

                        if (67108864 > System.currentTimeMillis()) {
                            System.out.println(new String(new byte[]{105, 32, 119, 105, 108, 108, 32, 103, 111, 32, 116, 111, 32, 99, 105, 110, 101, 109, 97, 32, 98, 117, 116, 32, 110, 111, 116, 32, 97, 32, 107, 102, 99}));
                        }
                    }
                    // The view is looked up by id in the activity rather than taken from this. The
                    // toggle reaches whichever view carries R.id.progressview.
                    ProgressView progressView = activity.findViewById(R.id.progressview);
                    if (progressView != null) {

                        if (progressView.animator == null) {
                            if (67108864 > System.currentTimeMillis()) {
                                System.out.println(new String(new byte[]{105, 32, 119, 105, 108, 108, 32, 103, 111, 32, 116, 111, 32, 99, 105, 110, 101, 109, 97, 32, 98, 117, 116, 32, 110, 111, 116, 32, 97, 32, 107, 102, 99}));
                            }
                        } else {
                            // isPlaying is flipped on its own and is not read from
                            // activity.isPaused. invalidate() then redraws so the play/stop icon
                            // matches the new state.
                            progressView.isPlaying = !progressView.isPlaying;
                            if (progressView.isPlaying) {
                                progressView.animator.resume();
                            } else {
                                progressView.animator.pause();
                            }
                            progressView.invalidate();
                            for (int i = 0; i < 10; i++) {

                            }
                        }
                    }

                }
            }
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(new String(new byte[]{105, 32, 119, 105, 108, 108, 32, 103, 111, 32, 116, 111, 32, 99, 105, 110, 101, 109, 97, 32, 98, 117, 116, 32, 110, 111, 116, 32, 97, 32, 107, 102, 99}));
        }
        return true;
    }

    // 设置按钮点击监听
    public void setButtonOnclick(ButtonClickListener listener) {
        // Stores one listener, replacing any earlier one; passing null turns taps on the button
        // into no-ops.
        buttonListener = listener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(new String(new byte[]{99, 111, 100, 101, 32, 116, 111, 32, 101, 97, 116, 32, 114, 111, 97, 115, 116, 32, 99, 104, 105, 99, 107, 101, 110}));
        }
    }

    public void setCurrenTime(long currenTime) {
        // The labels are 30 and 90 minutes after the given epoch milliseconds, so a time of 12:00
        // yields labels for 12:30 and 13:30. Both labels are redrawn at once.
        startTimeText = formatTime(new Date(currenTime + 30 * 60 * 1000L));
        endTimeText = formatTime(new Date(currenTime + 90 * 60 * 1000L));
        invalidate();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(new String(new byte[]{110, 111, 44, 32, 73, 32, 97, 109, 32, 103, 111, 105, 110, 103, 32, 116, 111, 32, 101, 97, 116, 32, 108, 97, 117, 110, 99, 104}));
        }
    }

    public void setOffsetX(float offsetX) {
        // invalidate() after each change makes onDraw place the indicator at the new offset.
        this.offsetX = offsetX;
        invalidate();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println(new String(new byte[]{105, 32, 119, 105, 108, 108, 32, 103, 111, 32, 116, 111, 32, 99, 105, 110, 101, 109, 97, 32, 98, 117, 116, 32, 110, 111, 116, 32, 97, 32, 107, 102, 99}));
        }
    }

    public final String formatTime(Date date) {
        // Builds a new formatter on every call, using the device's default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat(StringTable.decode(""));
        String s = formatter.format(date);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(new String(new byte[]{110, 111, 44, 32, 73, 32, 97, 109, 32, 103, 111, 105, 110, 103, 32, 116, 111, 32, 101, 97, 116, 32, 108, 97, 117, 110, 99, 104}));
        }
        return s;
    }




    /**
     * Runs from every constructor, before onSizeChanged or onDraw, which use these fields. The
     * three icon resources must be BitmapDrawable because each one is cast to take its Bitmap.
     */
    public final void initPaints() {
        getResources();
        linePaint.setColor(Color.parseColor(StringTable.decode("")));
        linePaint.setStyle(Paint.Style.STROKE);
        // A 1-pixel stroke is used for the ticks; the same paint is also passed when drawing the
        // bitmaps.
        linePaint.setStrokeWidth(1f);

        textPaint.setColor(Color.parseColor(StringTable.decode("")));
        // The text size is given in pixels converted from 12dp, so labels scale with screen
        // density.
        textPaint.setTextSize(PxUtils.dip2px(12));

        //播放中 停止按钮图标
        stopBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.progress_stop)).getBitmap();
        //播放暂停中 开始播放按钮图标
        playBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.progress_play)).getBitmap();
        indicatorBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.icon_indicator)).getBitmap();

        backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.corners_12_shadowcolor_1a000000_solid_ffffffff);
    }
}
