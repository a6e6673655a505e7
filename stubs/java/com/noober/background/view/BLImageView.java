/*
 * Stand-in for noober's background library BLImageView (not served): the library draws the view's
 * background from its bl_* XML attributes; this stand-in is a plain ImageView whose background the
 * layout sets directly.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BLImageView extends AppCompatImageView {
    public BLImageView(Context context) {
        super(context);
    }

    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
