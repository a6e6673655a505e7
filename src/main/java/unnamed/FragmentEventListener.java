package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** A page's pull-to-refresh listener: told of each pull as a FragmentEvent; the pull ends when it returns. */
public interface FragmentEventListener extends OnRefreshListener {
    void onEvent(FragmentEvent event);

    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onEvent(new FragmentEvent(refreshLayout));
        refreshLayout.finishRefresh();
    }
}
