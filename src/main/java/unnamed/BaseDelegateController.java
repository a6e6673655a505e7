/*
 * Passes refresh and snapshot creation through to the delegate presenter. attach ignores its
 * argument and only checks that the delegate's target is non-null.
 */
package unnamed;

import java.util.Objects;

public abstract class BaseDelegateController extends ConditionLockBase
        implements DelegateContract, PresenterView {

    /**
     * Volatile, so a presenter set on one thread is seen by callers on others. It must be set
     * before any method here runs.
     */
    public volatile AbstractPresenter delegate;

    @Override
    public void doRefresh() {
        delegate.release();
    }

    @Override
    public void attach(AttachTarget target) {
        Objects.requireNonNull(delegate.target);
    }
    @Override
    public InitResult createSnapshot() {
        return delegate.createRequest();
    }
}
