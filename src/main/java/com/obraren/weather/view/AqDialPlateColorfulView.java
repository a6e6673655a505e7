/*
 * Draws an air-quality dial: a 300-degree ring track with a gradient progress arc, a large
 * animated number in the centre with a unit line and a small icon, and six category labels with
 * sub-labels around the ring. setValues maps a value to a target angle and a unit string, paints
 * the icon into an off-screen bitmap, then calls startAnimations, which runs two 800 ms animators
 * that move animatedAngle and displayValue toward their targets and invalidate on every frame.
 * onSizeChanged must run before onDraw, because it builds radius, arcBounds and labelPositions,
 * which the drawing code reads. initView, called from every constructor, creates the paints, label
 * arrays and icon bitmap once.
 */
package com.obraren.weather.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.xm.ark.utils.PxUtils;
import com.obraren.weather.R;

import unnamed.StringLookup;

public class AqDialPlateColorfulView extends View {
    /**
     * Resource id last painted into iconBitmap; it starts at 0, and setDrawable skips repainting
     * when the same id is asked for again.
     */
    public int currentDrawableRes;

    /**
     * Installed on the canvas at the start of onDraw so that all text, arcs and the icon bitmap
     * are drawn with antialiasing and bitmap filtering.
     */
    public PaintFlagsDrawFilter drawFilter;

    public int accentColor;

    /**
     * view当前宽高
     **/
    public int viewWidth;
    public int viewHeight;

    /**
     * 圆的半径
     **/
    public float radius;

    /**
     * 自定义弧形的大小
     **/
    public RectF arcBounds;

    /**
     * 自定义弧形 圆弧
     **/
    public Paint backgroundArcPaint;

    /**
     * 自定义弧形 外围边框
     **/
    public Paint outlinePaint;

    /**
     * 自定义弧形 进度圆弧 变动的
     **/
    public Paint progressPaint;

    /**
     * 动画中当前的进度角度
     **/
    public float animatedAngle;

    /**
     * 刻度标签画笔
     **/
    public Paint scaleLabelPaint;

    /**
     * 中心数值与单位文字画笔
     **/
    public Paint textPaint;
    public Typeface typeface;

    /**
     * 图标
     **/
    public Bitmap iconBitmap;
    public Canvas iconCanvas;
    public Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Rect textBounds;

    /**
     * 副标签
     **/
    public String[] subLabels;

    /**
     * < 空气质量 主标签
     **/
    public String[] labels;
    /**
     * Six [x, y] pairs in view pixels, one per label, computed in onSizeChanged; indexes match
     * labels and subLabels.
     */
    public float[][] labelPositions;
    /**
     * 设置的dp默认值
     **/
    public int defaultSize;
    /**
     * 空气质量值
     **/
    public int targetValue;
    /**
     * Number currently drawn in the centre; the int animator steps it toward targetValue, and it
     * is the starting point of the next animation.
     */
    public int displayValue;

    /**
     * 空气质量刻度
     **/
    public float targetAngle;

    public String unitText;

    /**
     * Side length in pixels of the square icon bitmap (20dp), also used to offset the unit text
     * and the icon in onDraw.
     */
    public int iconSize;


    /**
     * Each constructor calls initView so that the paints, arrays and bitmap exist before measuring
     * or drawing.
     */
    public AqDialPlateColorfulView(Context context) {
        super(context);
        initView();
    }

    public AqDialPlateColorfulView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AqDialPlateColorfulView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    public void setValues(int aqValues) {
        // Passing the current value again returns early, leaving the angle, unit text and
        // animations untouched.
        if (targetValue == aqValues) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        targetValue = aqValues;
        // For 1..200 every band reduces to 1.2 * value - 2 degrees (120 gives 142); 201..299 add
        // 0.6 degree per unit from 238 (250 gives 268); 300 and above pin the arc to its full 300
        // degrees; zero or negative gives 0.
        if (aqValues <= 0) {
            targetAngle = 0 ;
            unitText = StringLookup.decrypt("");
        } else if (aqValues <= 50) {
            targetAngle = 60 * (aqValues/50f) - 2;
            unitText = StringLookup.decrypt("");
        } else if (aqValues <= 100) {
            unitText = StringLookup.decrypt("");
            targetAngle =  (aqValues / 100f) * 120 - 2 ;
        } else if (aqValues <= 150) {
            targetAngle = (aqValues / 150f) * 180 - 2;
            unitText = StringLookup.decrypt("");
        } else if (aqValues <= 200) {
            targetAngle = (aqValues / 200f) * 240 - 2;
            unitText = StringLookup.decrypt("");
        } else {
            if (aqValues >=300){
                targetAngle = 300 ;
            }else {
                targetAngle = 240 +  60 * ((aqValues - 200) / 100f) - 2  ;
            }

            unitText = StringLookup.decrypt("");
        }
        // The id is fixed, so only the first call paints the icon; later calls return inside
        // setDrawable.
        setDrawable(R.drawable.icon_airic);
        // Animates from the current angle and number, so a new value continues from wherever the
        // dial is now.
        startAnimations();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    /**
     * EXACTLY takes the parent's size, AT_MOST takes the smaller of the parent's limit and
     * defaultSize, and UNSPECIFIED falls through to defaultSize.
     */
    public int measureDimension(int measureSpec, int defaultSize) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(specSize, defaultSize);
                break;
        }
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    /**
     * Treats its argument as dp and converts it with the display density, truncating toward zero;
     * at density 2.0, 300 gives 600.
     */
    public final int dpToPx(int px) {
        int result = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, this.getResources().getDisplayMetrics());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }


    public final void initView() {
        // Loaded once from the app assets and applied to the unit text in onDraw.
        typeface = Typeface.createFromAsset(getContext().getResources().getAssets(), StringLookup.decrypt(""));

        //外围
        accentColor = Color.parseColor(StringLookup.decrypt(""));
        // 300dp in pixels; onMeasure uses it as the size when the parent gives no exact size.
        defaultSize = dpToPx(300);

        drawFilter = new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG |
                        Paint.FILTER_BITMAP_FLAG);

        //   外围全圆 那个圆环画笔
        outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outlinePaint.setColor(accentColor);
        outlinePaint.setStrokeWidth(3f);
        outlinePaint.setStyle(Paint.Style.STROKE);

        //背景圆弧
        backgroundArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundArcPaint.setStyle(Paint.Style.STROKE);
        backgroundArcPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundArcPaint.setStrokeWidth(6f);
        backgroundArcPaint.setColor(accentColor);


        //空气质量 指引的变色
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // SRC_ATOP composites the gradient only where pixels already exist underneath, such as the
        // track arc drawn just before it in drawArcs.
        progressPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        int colors[] = {
                Color.parseColor(StringLookup.decrypt("")),
                Color.parseColor(StringLookup.decrypt("")),
                Color.parseColor(StringLookup.decrypt("")),
                Color.parseColor(StringLookup.decrypt("")),
                Color.parseColor(StringLookup.decrypt(""))
        };
        // 渐变色 -------    多个颜色只均匀的分其中5个颜色
        SweepGradient sweepGradient = new SweepGradient(viewWidth >> 1, radius, colors, new float[]{0, 0.22f, 0.44f, 0.66f, 0.88f});
        // viewWidth and radius are still 0 here, so the gradient centre is (0, 0); drawArcs
        // translates the canvas to the view centre before drawing, which puts the sweep centre on
        // the arc centre. The -5 degree turn shifts the colour stops slightly backward, and past
        // stop 0.88 the last colour holds to the end.
        Matrix rotate = new Matrix();
        rotate.setRotate(-5, 0, 0);
        sweepGradient.setLocalMatrix(rotate);
        progressPaint.setShader(sweepGradient);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);

        //副标签
        subLabels = new String[]{
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt("")
        };
        //主类别
        labels = new String[]{
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt("")
        };
        // Allocated empty here because the positions depend on the view size; onSizeChanged fills
        // all six entries.
        labelPositions = new float[6][];
        //刻度标签的字体
        scaleLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scaleLabelPaint.setColor(accentColor);
        scaleLabelPaint.setTextSize(dpToPx(13));


        //全圆的图标或其他信息
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textBounds = new Rect();

        unitText = StringLookup.decrypt("");
        iconSize = dpToPx(20);
        // Off-screen ARGB_4444 bitmap that setDrawable paints the icon into through iconCanvas;
        // onDraw blits it next to the unit text.
        iconBitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_4444);
        iconCanvas = new Canvas(iconBitmap);
        iconPaint.setStrokeCap(Paint.Cap.ROUND);
        iconPaint.setStyle(Paint.Style.STROKE);
        iconPaint.setColor(Color.WHITE);

    }

    public final void startAnimations() {
        // Sweeps the progress angle with ease-in and ease-out; each frame stores the value and
        // posts a redraw from the animation thread.
        ValueAnimator progressAnimator = ValueAnimator.ofFloat(animatedAngle, targetAngle);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.setDuration(800);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animatedAngle = (Float) animation.getAnimatedValue();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                postInvalidate();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        progressAnimator.start();

        // Counts the displayed number linearly over the same 800 ms, so the digits and the arc
        // reach their targets together.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(displayValue, targetValue);
        valueAnimator.setDuration(800);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                displayValue = (Integer) animation.getAnimatedValue();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                postInvalidate();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        valueAnimator.start();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureDimension(widthMeasureSpec, defaultSize);
        int height = measureDimension(heightMeasureSpec, defaultSize);
        setMeasuredDimension(width, height);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        //占用view 三分之一的宽 还减去画笔的一半
        radius = viewWidth * .33f;
        float v = radius - (outlinePaint.getStrokeWidth() * 0.5f);
        //弧圆
        arcBounds = new RectF(-v, -v, v, v);
        //半径 （计算外圈标签的位置）
        float c = radius + 50;
        //当前view的中心
        int nx = viewWidth >> 1;
        int ny = viewHeight >> 1;
        // Label i sits at (i + 1) * 60 degrees, clockwise from the right because screen y grows
        // downward: index 0 is lower right, 1 lower left, 2 left, 3 upper left, 4 upper right, 5
        // right. With centre (450, 450) and c = 347, index 0 lands at about (623.5, 750.5).
        for (int i = 0; i < 6; i++) {
            labelPositions[i] = new float[]{
                    (float) (nx + c * Math.cos(Math.toRadians((i + 1) * 60))),
                    (float) (ny + c * Math.sin(Math.toRadians((i + 1) * 60)))
            };
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void drawArcs(Canvas canvas) {//画圆弧
        canvas.save();
        // After the translation and the 120-degree turn, the arc's 0 degrees points lower left and
        // its 300-degree sweep ends lower right, leaving a 60-degree gap at the bottom.
        canvas.translate(viewWidth >> 1, viewHeight >> 1);
        canvas.rotate(120);
        // The track is recoloured and resized on every frame, replacing the colour and width set
        // in initView.
        backgroundArcPaint.setColor(getResources().getColor(R.color.summer_airquality_dafault_paint_color));
        backgroundArcPaint.setStrokeWidth(PxUtils.dip2px(8.0f));//环的宽度
        canvas.drawArc(arcBounds, 0, 300, false, backgroundArcPaint);
        progressPaint.setStrokeWidth(PxUtils.dip2px(8.0f));
        canvas.drawArc(arcBounds, 0, animatedAngle, false, progressPaint);

        // Between 0 and 300 a 16dp round-capped stub just behind the tip draws a dot wider than
        // the ring; at 0 or full scale no dot is drawn.
        if (targetValue > 0 && targetValue < 300) {
            progressPaint.setStrokeWidth(PxUtils.dip2px(16.0f));
            canvas.drawArc(arcBounds, animatedAngle - 0.5f, -0.5f, false, progressPaint);
        }
        canvas.restore();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        drawArcs(canvas);

        canvas.save();
        // Translating by centre minus radius makes (radius, radius) the view centre, which the
        // text and icon coordinates below rely on.
        canvas.translate((viewWidth >> 1) - radius, (viewHeight >> 1) - radius);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(dpToPx(56));
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText(String.valueOf(displayValue), radius, radius, textPaint);
        textPaint.setTextSize(dpToPx(16));
        textPaint.setTypeface(typeface);
        // The unit text is centred half an icon plus 8 pixels right of centre, with its baseline
        // 30dp below the number.
        canvas.drawText(unitText, radius + (iconSize >> 1) + 8, radius + dpToPx(30), textPaint);
        // The text height is measured so that the icon can be centred vertically on the unit text.
        textPaint.getTextBounds(unitText, 0, unitText.length(), textBounds);
        // The icon's right edge ends 8 pixels before the left edge of the unit text, which is the
        // gap opened by the shift above.
        canvas.drawBitmap(iconBitmap, radius - (textPaint.measureText(unitText) / 2) - (iconSize >> 1), radius + dpToPx(30) - (iconSize >> 1) - (textBounds.height() >> 1) + 5, null);
        canvas.restore();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        for (int index = 0; index < 6; index++) {
            String label = labels[index];
            float x = labelPositions[index][0];
            float y = labelPositions[index][1];
            // Labels 1 to 3, on the left half, are shifted left by their width so that they end at
            // their point; the others start at it.
            float labelX = index > 0 && index < 4 ? scaleLabelPaint.measureText(label) : 0;
            x -= labelX;
            // Labels 2 to 5 are raised 10dp; labels 0 and 1, at the bottom, are raised 26dp and
            // moved 35dp horizontally away from the centre.
            y -= index > 1 ? dpToPx(10) : 0;
            if (index == 1 || index == 0) {
                y -= dpToPx(26);
                if (index == 1) {
                    x -= dpToPx(35);
                } else {
                    x += dpToPx(35);
                }
            }

            canvas.drawText(label, x, y, scaleLabelPaint);

            String unite = subLabels[index];
            // The sub-label is centred under its label by half the width difference and drawn 16dp
            // lower.
            canvas.drawText(unite, x + ((scaleLabelPaint.measureText(label) - scaleLabelPaint.measureText(unite)) / 2), y + dpToPx(16), scaleLabelPaint);
        }

        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The drawable is drawn into the icon bitmap, on top of whatever the bitmap already holds,
     * using the bitmap's full size as bounds.
     */
    private void setDrawable( @DrawableRes int drawableId) {
        if (currentDrawableRes == drawableId) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        currentDrawableRes = drawableId;
        Drawable drawable = getResources().getDrawable(drawableId);
        drawable.setBounds(0, 0, iconCanvas.getWidth(), iconCanvas.getHeight());
        drawable.draw(iconCanvas);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
