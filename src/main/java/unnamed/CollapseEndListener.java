package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/** Once the view has folded away it is gone, and its height is put back for when it shows again. */
public class CollapseEndListener extends AnimatorListenerAdapter {
    public final CollapsibleView target;
    public final ViewGroup.LayoutParams lp;
    public final int height;

    public CollapseEndListener(CollapsibleView target, ViewGroup.LayoutParams lp, int height) {
        this.target = target;
        this.lp = lp;
        this.height = height;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        target.view.setVisibility(View.GONE);
        lp.height = height;
        target.view.setLayoutParams(lp);
    }
}
