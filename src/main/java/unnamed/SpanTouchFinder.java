/*
 * Turns a touch point into a character offset in the TextView's layout and returns the first
 * ToggleClickListener span there, or null.
 */
package unnamed;

import android.text.Layout;
import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 检查触摸事件是否触摸到TextView中的{@link ToggleClickListener}
 */
public class SpanTouchFinder {
	public ToggleClickListener spanLink;

	public ToggleClickListener findClickableSpan(TextView widget, Spannable spannable, MotionEvent event) {
		int x = (int) event.getX();
		int y = (int) event.getY();

		// Padding is removed and scroll is added to turn view coordinates into layout coordinates,
		// so scrolled text maps to the right line.
		x -= widget.getTotalPaddingLeft();
		y -= widget.getTotalPaddingTop();

		x += widget.getScrollX();
		y += widget.getScrollY();

		Layout layout = widget.getLayout();
		int line = layout.getLineForVertical(y);

		try {
			int off = layout.getOffsetForHorizontal(line, x);

			// A touch beyond either end of the line's text gets offset -1, which matches no span,
			// instead of snapping to the nearest character.
			if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
				off = -1;
			}

			ToggleClickListener[] link = spannable.getSpans(off, off, ToggleClickListener.class);
			if (link.length > 0) {
				return link[0];
			}
		} catch (IndexOutOfBoundsException e) {
		}
		return null;
	}
}
