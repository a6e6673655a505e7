/*
 * Stand-in for gzuliyujiang's WheelView (not served): the same turning wheel as the Android-PickerView
 * stand-in, which scrolls to and reports the selected item.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WheelView extends com.contrarywind.view.WheelView {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
