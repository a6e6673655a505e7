/*
 * Surrounds every item with spacing pixels on all four sides, so adjacent items end up twice
 * spacing apart while the list edges get a single spacing.
 */
package com.obraren.weather.citymanager.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {
    public int spacing;

    public SpaceItemDecoration2(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = spacing;
        outRect.bottom =spacing;
        outRect.left = spacing;
        outRect.right=spacing;
        for (int i = 0; i < 10; i++) {}
    }
}
