/*
 * Adapts ItemTouchHelper's drag and swipe callbacks to a TouchEventListener that the owner of the
 * list supplies. The constructor reads the listener's swipe and long-press settings once. Later
 * checks ask the listener, position by position, whether an item may be dragged or swapped.
 * getMovementFlags chooses drag and swipe directions from the RecyclerView's layout manager, and
 * while swipe is on it refreshes the shared draggable flag that isLongPressDragEnabled reads.
 * Move, selection and clear events reach the listener after the base class has handled them, and
 * swipes reach it as the item's adapter position.
 */
package com.obraren.weather.citymanager.adapter;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DefaultItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public TouchEventListener listener;
    /**
     * Copied from the listener once, at construction, so a later change in the listener's answer
     * is not seen unless this field is reassigned.
     */
    public boolean swipeEnabled;
    public boolean longPressDragEnabled;
    /**
     * Starts true and is rewritten only in getMovementFlags while swipe is enabled, so with swipe
     * off, long-press drag depends on longPressDragEnabled alone.
     */
    public boolean draggable;

    /**
     * The listener must be non-null because two of its methods are called here straight away.
     */
    public DefaultItemTouchHelperCallback(TouchEventListener listener){
        this.draggable = true;
        this.listener = listener;
        this.swipeEnabled = listener.isSwipeEnabled();
        this.longPressDragEnabled = listener.isLongPressEnabled();
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a layout is pending,
        // and that value reaches the listener unchanged.
        final int fromPos = viewHolder.getAdapterPosition();
        final int targetPos = target.getAdapterPosition();
        // Both the dragged item and the item under it must be draggable, and the listener must
        // accept the pair; returning false leaves the item where it is.
        boolean canMove = listener.isPositionDraggable(fromPos) && listener.isPositionDraggable(targetPos) &&
                listener.canSwap(fromPos, targetPos);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return canMove;
    }

    @Override
    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        // ItemTouchHelper calls onMoved only after onMove returned true, so the listener only sees
        // moves that passed the draggable and canSwap checks.
        listener.onItemMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // actionState is one of ItemTouchHelper's ACTION_STATE_IDLE, SWIPE or DRAG, and viewHolder
        // is null when the state returns to idle.
        listener.onSelectionChanged(viewHolder, actionState);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Only the adapter position is passed on and the swipe direction is dropped, so left and
        // right swipes look the same to the listener.
        listener.onItemSwiped(viewHolder.getAdapterPosition());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int pos = viewHolder.getAdapterPosition();
        if (swipeEnabled) {
            // ItemTouchHelper asks for flags per holder, so draggable ends up reflecting the item
            // it asked about most recently.
            draggable = listener.isPositionDraggable(pos);
        }
        // movement flags depend on the layout manager: GridLayoutManager or LinearLayoutManager
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int dragFlags = 0;
        int swipeFlags = 0;
        if (layoutManager instanceof GridLayoutManager) {
            // A grid can be dragged in all four directions, but swipeFlags stays 0 there, so grid
            // items never swipe even when swipeEnabled is true.
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            for (int i = 0; i < 10; i++) {}
        } else if (layoutManager instanceof LinearLayoutManager) {
            final int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            // Drag runs along the list and swipe runs across it: a vertical list reorders with
            // UP/DOWN and swipes away with LEFT/RIGHT.
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else if (orientation == LinearLayoutManager.VERTICAL) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // Any other layout manager leaves both flags at 0, so its items can be neither dragged nor
        // swiped.
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Because draggable is refreshed per position, a long press on an item whose position is
        // not draggable will not start a drag while swipe is enabled.
        boolean enabled = longPressDragEnabled && draggable;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return enabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Returning true here only allows swiping; the directions still come from swipeFlags,
        // which can be 0.
        boolean enabled = this.swipeEnabled;
        for (int i = 0; i < 10; i++) {}
        return enabled;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs once a drag or swipe has finished and its animation has settled, after the base
        // class has reset the view's drawing state.
        listener.onViewCleared(recyclerView, viewHolder);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 监听触摸，拖拽，滑动事件
     */
    public interface TouchEventListener {
        /**
         * Called from onMove with two adapter positions, after both have passed
         * isPositionDraggable.
         */
        boolean canSwap(int fromPos, int targetPos);
        void onItemMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y);
        void onItemSwiped(int pos);
        void onSelectionChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState);
        /**
         * This and isLongPressEnabled are read only once, by the callback's constructor.
         */
        boolean isSwipeEnabled();
        boolean isLongPressEnabled();
        /**
         * Queried from onMove for both ends of a move, and from getMovementFlags while swipe is
         * enabled.
         */
        boolean isPositionDraggable(int pos);
        void onViewCleared(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder);
    }
}
