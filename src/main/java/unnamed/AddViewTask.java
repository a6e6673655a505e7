package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Adds a view to the page's content once: not when a view of the same class is there already. */
public final class AddViewTask implements Runnable {
    public final View content;
    public final String viewName;
    public final View view;
    public final ViewGroup.LayoutParams params;

    public AddViewTask(View content, String viewName, View view, ViewGroup.LayoutParams params) {
        this.content = content;
        this.viewName = viewName;
        this.view = view;
        this.params = params;
    }

    @Override
    public void run() {
        ViewGroup parent = (ViewGroup) content;
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).getClass().getName().equals(viewName)) {
                return;
            }
        }
        if (view.getParent() == null) {
            parent.addView(view, params);
        }
    }
}
