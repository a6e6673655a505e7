package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Drives the lazy callbacks of a fragment shown in a pager: once the host activity is created, each
 * time the fragment becomes visible to the user it is prepared ({@link #onPrepare}: its data is
 * (re)loaded) and then told {@link #onVisible}; each time it is hidden, {@link #onInvisible}.
 * The fragment calls {@link #dispatch} when its visibility to the user may have changed.
 */
public abstract class BaseVisibilityHelper {
    public final Fragment fragment;

    /** Set once the host activity is created; before that nothing is dispatched. */
    public Boolean activityCreated = Boolean.FALSE;

    public boolean visible;

    public BaseVisibilityHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public void dispatch() {
        if (!Boolean.TRUE.equals(activityCreated)) {
            return;
        }
        if (fragment.getUserVisibleHint()) {
            if (!visible) {
                visible = true;
                onPrepare();
                onVisible();
            }
        } else if (visible) {
            visible = false;
            onInvisible();
        }
    }

    public abstract void onPrepare();

    public abstract void onVisible();

    public abstract void onInvisible();
}
