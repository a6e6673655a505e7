/*
 * On each animation frame, sets the view's vertical translation to the animator's current value,
 * so the animator must produce floats.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Moves the float ad along with its slide-up animation. */
public final class SlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final View view;
    public final float distance;

    public SlideUpdateListener(View view, float distance) {
        this.view = view;
        this.distance = distance;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast fails if the animator produces ints, for example one built with ofInt.
        float value = (Float) animation.getAnimatedValue();
        view.setTranslationY(value);
    }
}
