/*
 * Declares scroll queries: total offset range, current scroll, offset for an adapter.
 */
package unnamed;

public interface ScrollRangeProvider extends ScrollBase {

    int getScrollOffsetRange();

    int getCurrentScroll();

    int getScrollOffsetAt(int adapter);
}
