/*
 * Pull-to-refresh listener whose three callbacks all do nothing, ignoring offsets and refresh
 * requests.
 */
package unnamed;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

public class PullRefreshEmptyImpl implements QMUIPullRefreshLayout.OnPullListener {
    @Override
    public void onMoveTarget(int offset) {
    }

    @Override
    public void onMoveRefreshView(int offset) {
    }

    @Override
    public void onRefresh() {
    }
}
