/*
 * Static defaults for a touch listener: long-press dragging is off, swiping is on, and move and
 * swipe notifications do nothing. Every method ignores its listener argument.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback;

public final class ItemTouchHelperUtil {

    public static boolean isLongPressEnabled(DefaultItemTouchHelperCallback.TouchEventListener listener) {
        return false;
    }

    /**
     * Discards every holder, position and coordinate argument, so a move has no effect here.
     */
    public static void onItemMoved(DefaultItemTouchHelperCallback.TouchEventListener listener, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {

    }

    public static void onItemSwiped(DefaultItemTouchHelperCallback.TouchEventListener listener, int position) {

    }

    public static boolean isSwipeEnabled(DefaultItemTouchHelperCallback.TouchEventListener listener) {
        return true;
    }
}
