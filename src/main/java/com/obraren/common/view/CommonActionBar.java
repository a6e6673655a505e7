/*
 * Builds a title bar in code as a FrameLayout with three children, all sized from a 48dp bar
 * height. A back ImageView is pinned bottom-start, a single-line title is centred horizontally,
 * and a divider runs along the bottom. The children use bottom gravity, so top padding from
 * adjustForStatusBar leaves them anchored to the bottom. The public setters only forward to these
 * child views or to the bar's own background and padding.
 */
package com.obraren.common.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;

/**
 * The screens' title bar: a back button on the left, a centred title and a thin line underneath.
 */
public class CommonActionBar extends FrameLayout {
    private final ImageView backButton;
    private final TextView titleView;
    private final View underLine;

    public CommonActionBar(Context context) {
        this(context, null);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The back button is a square of this size and the title uses the same height; on a
        // density-3 screen, 48dp is 144 px.
        int barHeight = dp(48);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setContentDescription("Back");
        addView(backButton, new LayoutParams(barHeight, barHeight, Gravity.START | Gravity.BOTTOM));

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));

        underLine = new View(context);
        underLine.setBackgroundColor(0xFFE5E5E5);
        // 0.5dp truncates to 0 px below density 2 (1.5 gives 0.75, which becomes 0), so max keeps
        // the line at least 1 px thick.
        addView(underLine, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f)), Gravity.BOTTOM));
        // Keeps the bar at least 48dp tall even when its children measure smaller.
        setMinimumHeight(barHeight);
    }

    private int dp(float value) {
        // The int cast truncates rather than rounds.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** Sets the title colour given as text (#RRGGBB); text that is no colour leaves it as it is. */
    public void setTitleColor(String color) {
        // Null or empty text returns before parseColor, which would throw on it.
        if (TextUtils.isEmpty(color)) {
            return;
        }
        try {
            // Color.parseColor also accepts #AARRGGBB and colour names such as "red".
            titleView.setTextColor(Color.parseColor(color));
        } catch (IllegalArgumentException ignored) {
            // not a colour
        }
    }

    public void setActionBarBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    /** Makes room for the status bar above the bar, for screens drawn under it. */
    public void adjustForStatusBar() {
        // The other paddings are kept, and calling this twice sets the same top padding rather
        // than doubling it.
        setPadding(getPaddingLeft(), BarUtils.getStatusBarHeight(), getPaddingRight(), getPaddingBottom());
    }

    public void setUnderLineVisibility(int visibility) {
        underLine.setVisibility(visibility);
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public void setBackButtonOnClickListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }
}
