/*
 * Handles child clicks in WidgetInsertActivity's widget list. A click on the tv_widget_insert view
 * looks up the adapter item at the clicked position and passes its checked value, with
 * Boolean.FALSE, to Preconditions.stats. If that call returns true, it records the position in
 * selectedPosition, logs an event and asks WidgetManager to show a widget whose code depends on
 * the position. Clicks on other child views do nothing beyond the argument calls.
 */
package unnamed;

import android.view.View;

import cn.dallanor.widget.R;
import cn.dallanor.widget.activity.WidgetInsertActivity;
import cn.dallanor.widget.adpter.WidgetListAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

public final class WidgetInsertClickListener implements OnItemChildClickListener {
   public final WidgetInsertActivity activity;

   public WidgetInsertClickListener(WidgetInsertActivity widgetInsertActivity) {
      super();
      this.activity = widgetInsertActivity;
   }

   @Override
   public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
      WidgetInsertActivity activity = this.activity;
      int companion = WidgetInsertActivity.Companion;
      // The activity, the adapter and the clicked view are each passed to
      // Preconditions.inflateViewBinding before the view id is checked.
      Preconditions.inflateViewBinding(activity, StringLookup.decrypt(""));
      Preconditions.inflateViewBinding(baseQuickAdapter, StringLookup.decrypt(""));
      Preconditions.inflateViewBinding(view, StringLookup.decrypt(""));
      if (view.getId() == R.id.tv_widget_insert) {
         WidgetListAdapter adapter = activity.adapter;
         List items;
         // A missing adapter yields a null list, which leaves checked null below.
         if (adapter == null) {
            items = null;
         } else {
            items = adapter.items;
         }

         Boolean checked;
         // The labeled block leaves checked null when the list or the item at that position is
         // null. items.get itself may still throw for a position outside the list.
         label156: {
            if (items != null) {
               WidgetListAdapter.WidgetItem item = (WidgetListAdapter.WidgetItem)items.get(position);
               if (item != null) {
                  checked = item.checked;
                  break label156;
               }
            }

            checked = null;
         }

         // checked may be null here, so it stays boxed and goes to Preconditions.stats with
         // Boolean.FALSE; unboxing a null Boolean would throw NullPointerException.
         if (Preconditions.stats(checked, Boolean.FALSE)) {
            // selectedPosition is stored before the switch, so it is set even for positions above
            // 4, which show nothing.
            activity.selectedPosition = position;
            switch(position) {
               case 0: {
                  EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""),
                          StringLookup.decrypt(""), StringLookup.decrypt(""));
                  WidgetManager manager = WidgetManager.INSTANCE;
                  // For example, a click at position 0 shows widget code 25, and positions 1 to 4
                  // use 22, 14, 21 and 24. Every case passes false and 4 as the last two
                  // arguments.
                  WidgetManager.showWidget(activity, 25, false, 4);
                  break;
               }
               case 1: {
                  EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""),
                          StringLookup.decrypt(""), StringLookup.decrypt(""));
                  WidgetManager manager = WidgetManager.INSTANCE;
                  WidgetManager.showWidget(activity, 22, false, 4);
                  break;
               }
               case 2: {
                  EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""),
                          StringLookup.decrypt(""), StringLookup.decrypt(""));
                  WidgetManager manager = WidgetManager.INSTANCE;
                  WidgetManager.showWidget(activity, 14, false, 4);
                  break;
               }
               case 3: {
                  EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""),
                          StringLookup.decrypt(""), StringLookup.decrypt(""));
                  WidgetManager manager = WidgetManager.INSTANCE;
                  WidgetManager.showWidget(activity, 21, false, 4);
                  break;
               }
               case 4: {
                  EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""),
                          StringLookup.decrypt(""), StringLookup.decrypt(""));
                  WidgetManager manager = WidgetManager.INSTANCE;
                  WidgetManager.showWidget(activity, 24, false, 4);
                  break;
               }
               default:
                  break;
            }
         }
      }

   }
}
