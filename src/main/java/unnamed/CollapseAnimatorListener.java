/*
 * When the prior animation ends, animates the target view's height from its current value down to
 * 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.ViewGroup;

public class CollapseAnimatorListener extends AnimatorListenerAdapter {
  public final CollapsibleView target;

  public CollapseAnimatorListener(CollapsibleView target) {
    this.target = target;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    ViewGroup.LayoutParams lp = target.view.getLayoutParams();
    int h = target.view.getHeight();
    // E.g. 240 down to 1; both listeners share lp, and the end listener also gets the start height
    // h.
    ValueAnimator anim = ValueAnimator.ofInt(h, 1);
    anim.setDuration(target.duration);
    anim.addListener(new CollapseEndListener(target, lp, h));
    anim.addUpdateListener(new HeightUpdateListener(target, lp));
    anim.start();
  }
}
