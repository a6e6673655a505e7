/*
 * Draws a square air-quality gauge: a background disc, an inner disc, a colored arc that sweeps
 * progress over max, a level label and a scaled icon. onMeasure forces the height to equal the
 * width. onDraw configures the paints and renders everything from the current fields. setProgress
 * clamps the value and requests a redraw.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.xm.ark.utils.PxUtils;
import com.obraren.weather.R;

import unnamed.StringLookup;
import unnamed.WeatherIconMapper;
import unnamed.StatusBarHelper;

/**
 * 首页实时天气-空气质量详情 圆环
 */
public class AirQualityProgressView extends View {

    public Paint textPaint;
    public Paint circlePaint;
    public int viewHeight;
    public int viewWidth;
    public Paint ringPaint;

    /**
     * Progress equal to maxRing gives a full 360-degree sweep.
     */
    public float maxRing = 400;
    public float ringProgress = 20;

    /**
     * Colors are parsed from lookup strings at construction. backgroundColor can be replaced
     * through setBackgroundColor; ringColor cannot.
     */
    public int backgroundColor = Color.parseColor(StringLookup.decrypt(""));
    public final int ringColor =Color.parseColor(StringLookup.decrypt(""));
    //圆环宽度
    public final int ringWidth = PxUtils.dip2px(4);

    public final int iconSize = PxUtils.dip2px(15);


    public AirQualityProgressView(Context context) {
        this(context, null);
    }


    public AirQualityProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirQualityProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public final void initPaints() {
        ringPaint = new Paint();

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor(StringLookup.decrypt("")));

        circlePaint = new Paint();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        /**
         * 要求宽高一致
         */
        viewWidth = widthSize;
        // The height spec is ignored, so the view is always square and onDraw uses one center for
        // both axes.
        viewHeight = viewWidth;

        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        /**
         * 初始化画笔
         */
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(backgroundColor);

        ringPaint.setAntiAlias(true);
        ringPaint.setStrokeWidth(ringWidth);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setColor(Color.TRANSPARENT);

        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        textPaint.setFakeBoldText(false);
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(PxUtils.dip2px(17));

        /**
         * 绘制
         */
        int center = viewWidth / 2;
        int radius = (center);
        float cr = (float) center;
        //背景圆
        circlePaint.setColor(backgroundColor);
        canvas.drawCircle(cr, cr, cr, circlePaint);

        //大圆环
        circlePaint.setColor(ringColor);
        // The inner disc is inset by ringWidth, so a ringWidth-wide band of backgroundColor stays
        // visible around it.
        canvas.drawCircle(cr, cr, radius - ringWidth, circlePaint);
        // Bounds are inset by half the stroke width because the stroke straddles the path. With
        // width 200 and ringWidth 12, the rect spans 6 to 194.
        RectF rectF2 = new RectF(ringWidth / 2, ringWidth / 2, viewWidth - ringWidth / 2, viewHeight - ringWidth / 2);

        /**
         * 设置圆环颜色
         */
        int textColor;
        // Thresholds apply to the truncated progress: up to 50 is level1, 51–100 level2, 101–150
        // level3, 151–200 level4, above 200 level5. For example, 120 gives level3, and the same
        // color paints both the arc and the label.
        int i = (int) ringProgress;
        if (i <= 50) {
            textColor = getResources().getColor(R.color.realtime_aqi_color_level1);
        } else if (i <= 100) {
            textColor = getResources().getColor(R.color.realtime_aqi_color_level2);
        } else if (i <= 150) {
            textColor = getResources().getColor(R.color.realtime_aqi_color_level3);
        } else if (i <= 200) {
            textColor = getResources().getColor(R.color.realtime_aqi_color_level4);
        } else {
            textColor = getResources().getColor(R.color.realtime_aqi_color_level5);
        }


        //小圆环
        ringPaint.setColor(textColor);
        // The sweep starts at 90 degrees (the bottom) and runs clockwise. With the defaults, 20 /
        // 400 * 360 = 18 degrees.
        canvas.drawArc(rectF2, 90, ringProgress / maxRing * 360, false, ringPaint);

        textPaint.setColor(textColor);

        /**
         * 绘制AQI状态
         */
        String aqiText = StatusBarHelper.getAqiLevelText((int) ringProgress);
        // The baseline sits 16dp below the center and is centered horizontally by the CENTER
        // alignment.
        canvas.drawText(aqiText, cr, radius + PxUtils.dip2px(16), textPaint);

        /**
         * 绘制icon
         */
        int resId = WeatherIconMapper.getIconResId(ringProgress + "", true);
        Bitmap bitmapDefault = BitmapFactory.decodeResource(getResources(), resId);
        Bitmap realtimeBitmap = null;
        if (bitmapDefault != null) {
            //缩放bitmap
            int width = bitmapDefault.getWidth();
            int height = bitmapDefault.getHeight();
            Matrix matrix = new Matrix();
            // Both axes are scaled to iconSize independently, so the bitmap's aspect ratio is not
            // kept.
            matrix.postScale((float) iconSize / width, (float) iconSize / height);
            realtimeBitmap = Bitmap.createBitmap(
                    bitmapDefault, 0, 0,
                    width, height, matrix, true);
        }

        if (realtimeBitmap != null) {
            // The icon is centered horizontally, with its top edge iconSize minus 2dp from the
            // view's top.
            canvas.drawBitmap(realtimeBitmap, viewWidth / 2 - iconSize / 2, iconSize - PxUtils.dip2px(2), ringPaint);
        }
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // Only the field is stored: the color appears on the next onDraw, and the base View
        // background is left unchanged.
        this.backgroundColor = backgroundColor;
    }

    public float getMaxProgress() {
        return maxRing;
    }

    public void setMax(int max) {
        this.maxRing = max;
    }

    public float getProgress() {
        return ringProgress;
    }

    public void setProgress(int value) {
        // Values are capped at maxRing, so 500 with the default max becomes 400; negative values
        // are kept. postInvalidate schedules onDraw and may be called off the UI thread.
        ringProgress = Math.min(value, maxRing);
        postInvalidate();
    }

}
