/*
 * Handles a tap on an item of the warning marquee by showing a long toast for the warning at that
 * position. The toast holds the title and description on two lines, or only the description when
 * the title is empty.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.tools.view.UPMarqueeView;

import java.util.List;

/**
 * 24 小时卡片的预警滚动条：点击一条预警，显示该预警的标题和内容（预警提示窗 WarningTipsDialog 尚未编入）
 */
public final class WarningItemClickListener implements UPMarqueeView.OnItemClickListener {
    public final List<WEarlyWarningBean> warnings;

    public WarningItemClickListener(List<WEarlyWarningBean> warnings) {
        this.warnings = warnings;
    }

    @Override
    public void onItemClick(int position, View view) {
        // A null list, or a position at or past the list's size, does nothing.
        if (warnings == null || position >= warnings.size()) {
            return;
        }
        WEarlyWarningBean warning = warnings.get(position);
        String title = warning.getTitle();
        // Example: title "A" and description "B" give "A\nB", while an empty title gives just "B".
        ToastUtils.showLong(TextUtils.isEmpty(title) ? warning.getDescription() : title + "\n" + warning.getDescription());
    }
}
