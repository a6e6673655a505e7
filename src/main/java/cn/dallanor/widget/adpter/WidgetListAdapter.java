package cn.dallanor.widget.adpter;

import androidx.annotation.NonNull;

import cn.dallanor.widget.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/** The widgets that can be added: name, and an add button that shows whether it is on the home screen. */
public class WidgetListAdapter extends BaseQuickAdapter<WidgetListAdapter.WidgetItem, BaseViewHolder> {
    public List<WidgetItem> items;

    public WidgetListAdapter(List<WidgetItem> items) {
        super(R.layout.item_widget_insert, items);
        this.items = items;
        addChildClickViewIds(R.id.tv_widget_insert);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WidgetItem item) {
        holder.setText(R.id.tv_widget_title, item.nameRes);
        holder.setText(R.id.tv_widget_insert, Boolean.TRUE.equals(item.checked)
                ? R.string.settings_widget_added : R.string.settings_widget_add);
    }

    public static class WidgetItem {
        public final int widgetId;
        public final int nameRes;
        /** Whether the widget is on the home screen already. */
        public Boolean checked = Boolean.FALSE;

        public WidgetItem(int widgetId, int nameRes) {
            this.widgetId = widgetId;
            this.nameRes = nameRes;
        }
    }
}
