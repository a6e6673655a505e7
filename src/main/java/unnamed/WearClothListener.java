package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/** A page's load-more handler: told of each pull-up as a FragmentEvent. */
public interface WearClothListener extends OnLoadMoreListener {
    void updateWearCloth(FragmentEvent event);

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        updateWearCloth(new FragmentEvent(refreshLayout));
    }
}
