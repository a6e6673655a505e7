/*
 * Drives a height animation. On each frame it reads the animator's Integer value as dp, converts
 * it to pixels for this context and writes the result back as the view's layout height.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.ViewGroup;

/** Sets the animated view's height to the animated value, in dp, on each frame. */
public class AnimatedViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedView view;
    public final Context context;

    public AnimatedViewUpdateListener(AnimatedView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams lp = view.view.getLayoutParams();
        // The animator must produce Integer values, or this cast fails. The pixel result is
        // truncated, not rounded.
        lp.height = (int) StatusBarHelper.dpToPx(context, (Integer) animation.getAnimatedValue());
        view.view.setLayoutParams(lp);
    }
}
