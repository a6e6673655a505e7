package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class TwoLevelAnimatorListener extends AnimatorListenerAdapter {
    public final SmartRefreshLayout.RefreshKernelImpl reactor;

    public TwoLevelAnimatorListener(SmartRefreshLayout.RefreshKernelImpl reactor) {
        this.reactor = reactor;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((SmartRefreshLayout.RefreshKernelImpl) reactor.this$0.mKernel).setState(RefreshState.TwoLevel);
    }
}
