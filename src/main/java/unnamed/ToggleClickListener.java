package unnamed;

import android.text.style.ClickableSpan;

/** A clickable span of a text; {@link SpanTouchFinder} finds the one under a touch. */
public abstract class ToggleClickListener extends ClickableSpan {
}
