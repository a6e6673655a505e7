package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * A page's pull-to-refresh handler: told of each pull as a FragmentEvent; the pull ends when it returns.
 */
public interface FragmentEventHandler extends OnRefreshListener {
    void bindItem(FragmentEvent event);

    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        bindItem(new FragmentEvent(refreshLayout));
        refreshLayout.finishRefresh();
    }
}
