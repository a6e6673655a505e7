package unnamed;

import android.view.View;

/** A view whose height {@link CollapseAnimationTask} counts down (in dp) to nothing. */
public class AnimatedView {
    public final View view;

    public AnimatedView(View view) {
        this.view = view;
    }
}
