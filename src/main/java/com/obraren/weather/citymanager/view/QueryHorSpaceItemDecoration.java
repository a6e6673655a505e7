/*
 * Puts a horizontal gap between items in a row-style list by giving every item except the first a
 * left offset of spacing pixels, so there is no gap before the first item.
 */
package com.obraren.weather.citymanager.view;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class QueryHorSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public QueryHorSpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        parent.getChildAdapterPosition(view);
        int childLayoutPosition = parent.getChildLayoutPosition(view);

        // Layout position decides the case: with spacing 20 and three items, the left offsets are
        // 0, 20 and 20.
        if(childLayoutPosition != 0){

            outRect.left =spacing;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
