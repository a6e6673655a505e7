/*
 * Redraws the whole saved-city list each time the delete-confirmation dialog is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

import com.obraren.weather.fragment.adapter.QueryMyCityItemAdapter;

/**
 * 删除确认弹框关闭后刷新卡片（按钮随编辑状态显示）。
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

    public final QueryMyCityItemAdapter adapter;

    public DismissListener(QueryMyCityItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, whether confirmed or cancelled, so the cards are redrawn either
        // way.
        adapter.notifyDataSetChanged();
    }
}
