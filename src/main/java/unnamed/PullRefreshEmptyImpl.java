package unnamed;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

public class PullRefreshEmptyImpl implements QMUIPullRefreshLayout.u8975u77d8u77d8u77d8u6b1au6b1au8975u7e92u8975u77d8 {
}
