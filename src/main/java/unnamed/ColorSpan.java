package unnamed;

import android.text.style.ForegroundColorSpan;

import kotlin.jvm.internal.Ref;

/** Colours a part of a text with the colour its caller chose (the rank list's highlighted temperature). */
public final class ColorSpan extends ForegroundColorSpan {

    public ColorSpan(final Ref.IntRef color) {
        super(color.element);
    }
}
