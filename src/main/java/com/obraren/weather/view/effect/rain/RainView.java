/*
 * Animates a slanted rain effect. onSizeChanged records the view size and builds 20 drops that
 * share one Paint, each with its own RainDropFactory, a random line, a speed and a stroke width.
 * onDraw moves each drop down, respawns it through its factory once it reaches the canvas height,
 * and draws it on a shifted and rotated canvas. It then posts redrawTask, whose invalidate brings
 * the next onDraw. drops stays null until the first size change, so earlier frames draw nothing
 * but still keep the loop going.
 */
package com.obraren.weather.view.effect.rain;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import unnamed.StringLookup;
import unnamed.RainDrop;
import unnamed.RainDropFactory;
import unnamed.LineSegment;

public class RainView extends View {

    /**
     * Last size passed to onSizeChanged, used by onDraw for the quarter-size translation.
     */
    public int viewWidth,viewHeight;

    /**
     * Null until onSizeChanged runs, and onDraw skips drawing while it is null.
     */
    public RainDrop[] drops;

    /**
     * onDraw posts this, and invalidate makes the view draw again, which posts it again, so each
     * frame schedules the next.
     */
    public Runnable redrawTask = new Runnable() {
        @Override
        public void run() {
            invalidate();
            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
        }
    };

    public RainView(Context context) {
        super(context);
    }

    public RainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RainView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(drops != null){
            for(int i=0;i<drops.length;i++) {
                RainDrop drop = drops[i];
                // Each drop applies the translate and rotate from a saved state, and the restore
                // below undoes them so the transforms do not pile up across drops.
                canvas.save();

                // 将画布向右平移 1/4 宽度，向上平移 1/4 高度
                canvas.translate(viewWidth >> 2, -(viewHeight >> 2));
                // 旋转画布 30 度
                canvas.rotate(30);
                int width = canvas.getWidth();
                int height = canvas.getHeight();
                // The Paint is shared, so it carries whichever width was set last; each drop must
                // set its own before drawing.
                drop.paint.setStrokeWidth(drop.strokeWidth);

                // 雨点沿 y 方向下移
                double newStartY = Math.sin(1.5) * drop.speed + drop.segment.startY;
                // Both ends move by the same amount. sin(1.5) is about 0.997, so with speed 12 an
                // end at 100 becomes 111.97, which the int casts truncate to 111.
                double newEndY = Math.sin(1.5) * drop.speed + drop.segment.endY;
                drop.segment.startY = (int) newStartY;
                drop.segment.endY = (int) newEndY;

                if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                // 雨点落出画布后重新生成位置
                if(drop.segment.startY >= height || drop.segment.endY >= height) {
                    // The factory's new line replaces all four coordinates, sized from the canvas
                    // bounds rather than viewWidth and viewHeight.
                    int[] line = drop.factory.randomLine(width, height);
                    drop.segment.startX = line[0];
                    drop.segment.startY = line[1];
                    drop.segment.endX = line[2];
                    drop.segment.endY = line[3];
                }

                canvas.drawLine(drop.segment.startX, drop.segment.startY, drop.segment.endX, drop.segment.endY, drop.paint);

                canvas.restore();
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
        }
        // Together with invalidate in redrawTask, this asks for a new frame about 5 ms after each
        // draw.
        getHandler().postDelayed(redrawTask, 5);
        if(64*1024*1024>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        viewWidth = w;
        viewHeight = h;
        // Drops are rebuilt only when the size really changes, so any earlier positions are
        // discarded.
        if(w != oldWidth || h != oldHeight) {
            // 画笔设置
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor(StringLookup.decode("")));
            paint.setStyle(Paint.Style.FILL);
            drops = new RainDrop[20];
            for(int i=0; i<drops.length; i++) {
                // Each drop keeps this factory, and onDraw reuses it to respawn the drop.
                RainDropFactory factory = new RainDropFactory();
                int[] line = factory.randomLine(w, h);
                LineSegment segment = new LineSegment(line[0], line[1], line[2], line[3]);
                float speed = factory.randomFloat(10.0f, 15.0f);
                float strokeWidth = factory.randomFloat(0.8f, 1.5f);
                drops[i] = new RainDrop(factory, segment, speed, strokeWidth, paint);
                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

}
