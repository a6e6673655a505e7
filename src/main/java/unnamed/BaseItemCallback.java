/*
 * Adds callbacks to the wrapped binder's item list and leaves the other ItemCallback methods
 * empty. The binder must be an AbstractItemProvider, or the casts fail.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BaseItemCallback implements ItemCallback {
    public ContentBinder stats;

    @Override
    public void refresh() {

    }

    @Override
    public void accept(Callback callback) {
        // The list is created on the first registration; the contains check means the same
        // callback (by equals) is never added twice.
        if (((AbstractItemProvider) stats).items == null) {
            ((AbstractItemProvider) stats).items = new ArrayList<>();
        }
        if (!((AbstractItemProvider) stats).items.contains(callback)) {
            ((AbstractItemProvider) stats).items.add(callback);
        }
    }

    @Override
    public ConditionLockBase snapshot() {
        return null;
    }

    public BaseItemCallback(ContentBinder stats) {
        this.stats = stats;
    }
}
