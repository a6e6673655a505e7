/*
 * Forwards the removal of one specific child from a watched ViewGroup to an
 * ObservableRemoveView.RemoveListener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.ObservableRemoveView;

public class RemoveViewListener implements ViewGroup.OnHierarchyChangeListener {

    public final ObservableRemoveView.RemoveListener target;
    /**
     * The child is matched by reference, not by equals, so only this exact view instance triggers
     * the callback.
     */
    public final View watchedView;

    public RemoveViewListener(ObservableRemoveView.RemoveListener removeListener, View view) {
        target = removeListener;
        watchedView = view;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // A null listener, or the removal of any other child, does nothing.
        if (target != null && watchedView == child) {
            try {
                target.onRemove();
            } catch (Exception unused) {
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
