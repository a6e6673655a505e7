/*
 * Switches a TextView between the default bold and the default typeface.
 */
package com.xm.ark.base.utils;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * 文字粗细的切换
 */
public final class TextViewUtils {

    /** 常规字重的粗体（当前项） */
    public static void setTextRegular(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /** 去掉粗体 */
    public static void clearBold(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT);
    }
}
