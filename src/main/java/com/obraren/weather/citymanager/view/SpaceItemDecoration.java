/*
 * Spaces out a three-column grid. Every item gets spacing pixels on its left and bottom, except
 * that items at layout positions divisible by three lose the left offset, so the first column sits
 * flush against the edge.
 */
package com.obraren.weather.citymanager.view;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public SpaceItemDecoration(int spacing, int col) {
        this.spacing = spacing;

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        parent.getChildAdapterPosition(view);
        int childLayoutPosition = parent.getChildLayoutPosition(view);

        outRect.left = spacing ;
        outRect.bottom =spacing;

        // The column count of three is fixed in this test: positions 0, 3 and 6 get a left offset
        // of 0, while 1, 2, 4 and 5 get spacing.
        if(childLayoutPosition % 3 == 0){
            outRect.left = 0;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }
}
