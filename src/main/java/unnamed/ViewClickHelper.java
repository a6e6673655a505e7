package unnamed;

import android.view.View;

/** Binds a click action to a view. */
public final class ViewClickHelper {
    private ViewClickHelper() {
    }

    /** A click action on a view. */
    public interface OnViewClickListener {
        void onClick(View view);
    }

    public static void setClickAction(View view, OnViewClickListener action) {
        view.setOnClickListener(action::onClick);
    }
}
