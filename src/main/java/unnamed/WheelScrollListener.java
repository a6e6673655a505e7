package unnamed;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Callbacks for WheelView scrolling: scroll start, scroll finish with the final position, scroll
 * changes, and item selection.
 */
public interface WheelScrollListener {
    void onScrollStarted(WheelView wheelView);

    void onScrollFinished(WheelView wheelView, int position);

    void onScrollChanged(WheelView newWheel, int oldWheel);

    void onItemSelected(WheelView wheelView, int position);
}
