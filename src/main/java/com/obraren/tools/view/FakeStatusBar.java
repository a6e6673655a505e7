/*
 * Takes its width from the width spec and its height from the platform's status_bar_height
 * dimension.
 */
package com.obraren.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 占位视图：高度等于系统状态栏，让沉浸式页面的内容从状态栏下方开始。
 */
public class FakeStatusBar extends View {

    public FakeStatusBar(Context context) {
        super(context);
    }

    public FakeStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FakeStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension is missing, so the view is then zero pixels
        // tall.
        if (id > 0) {
            height = getResources().getDimensionPixelSize(id);
        }
        // The height spec is ignored, so a layout_height set in XML has no effect.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
