/*
 * Sets a SmartRefreshLayout kernel to the TwoLevel refresh state when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class TwoLevelAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Kernel whose state is changed, given at construction.
     */
    public final SmartRefreshLayout.RefreshKernelImpl reactor;

    public TwoLevelAnimatorListener(SmartRefreshLayout.RefreshKernelImpl reactor) {
        this.reactor = reactor;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // the layout's kernel is this reactor
        reactor.setState(RefreshState.TwoLevel);
    }
}
