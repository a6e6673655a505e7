package unnamed;

import android.view.View;

/** A view that folds away: {@link CollapseAnimatorListener} shrinks its height to nothing over {@link #duration} ms. */
public class CollapsibleView {
    public final View view;
    public final long duration;

    public CollapsibleView(View view, long duration) {
        this.view = view;
        this.duration = duration;
    }
}
