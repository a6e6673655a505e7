package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/** One pull of a page's refresh layout (FragmentEventHandler). */
public class FragmentEvent {
    public final RefreshLayout refreshLayout;

    public FragmentEvent(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }
}
