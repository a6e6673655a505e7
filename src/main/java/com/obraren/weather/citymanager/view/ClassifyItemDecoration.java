/*
 * Draws a thin horizontal line under each visible list row and gives each row a small vertical
 * gap. getItemOffsets reserves a cpt_2dp gap above and below every item. onDraw paints the line
 * just below each child's bottom margin, inset 30 pixels inside the parent's padding on both
 * sides. The paint is created once in the constructor and reused for every draw.
 */
package com.obraren.weather.citymanager.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

import unnamed.StringLookup;

/**
 *          分类 item info 分割线
 */
public class ClassifyItemDecoration extends RecyclerView.ItemDecoration {

    public Paint paint;
    /**
     * Used both as the paint's stroke width, set once in the constructor, and as the rectangle
     * height in onDraw, so changing it later only alters the height.
     */
    public int strokeWidth =1;
    /**
     * Horizontal inset in pixels, applied on each side of the line.
     */
    private int space = 30;

    public ClassifyItemDecoration() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor(StringLookup.decrypt("")));
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // Any adapter position below the item count gets the gap, including
        // RecyclerView.NO_POSITION (-1) for a view being removed; the parent must have an adapter
        // set.
        if (childAdapterPosition < parent.getAdapter().getItemCount()) {
            parent.getContext().getResources().getDimensionPixelSize(R.dimen.cpt_12dp);
            // Top and bottom get the same value, so two neighbouring rows sit twice cpt_2dp apart.
            outRect.bottom = outRect.top = parent.getContext().getResources().getDimensionPixelSize(R.dimen.cpt_2dp);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View view = parent.getChildAt(index);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            // The line fills the band from the child's bottom plus its margin down by strokeWidth;
            // for a child bottom of 200 with no margin and a stroke of 1, that is y 200 to 201.
            int top = view.getBottom() + layoutParams.bottomMargin;
            int bottom = top + strokeWidth;
            if (paint != null) {
                // In a parent 1080 px wide with no padding, the line runs from x 30 to x 1050.
                c.drawRect(parent.getPaddingLeft() + space, top, parent.getMeasuredWidth() - parent.getPaddingRight()- space, bottom, paint);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
