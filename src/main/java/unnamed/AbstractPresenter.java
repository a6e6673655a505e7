/*
 * Base presenter holding a PresenterTarget. attach only checks that the target is non-null,
 * release does nothing, and createRequest returns null unless a subclass overrides it.
 */
package unnamed;

import java.util.Objects;

public abstract class AbstractPresenter implements Presenter {

    public PresenterTarget target;

    public AbstractPresenter(PresenterTarget target) {
        this.target = target;
    }

    @Override
    public void attach(AttachTarget topView) {
        Objects.requireNonNull(this.target);
    }

    @Override
    public void release() {
    }

    @Override
    public InitResult createRequest() {
        return null;
    }
}
