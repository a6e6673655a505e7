package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/** Sets the collapsing view's height to the animated value on each frame. */
public class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CollapsibleView target;
    public final ViewGroup.LayoutParams lp;

    public HeightUpdateListener(CollapsibleView target, ViewGroup.LayoutParams lp) {
        this.target = target;
        this.lp = lp;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        lp.height = (Integer) animation.getAnimatedValue();
        target.view.setLayoutParams(lp);
    }
}
