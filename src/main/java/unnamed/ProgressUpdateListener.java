package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.xm.ark.adcore.ad.view.WebTaskView;

/** Opens the task panel's big red envelope in place of the small one as the award animation runs. */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WebTaskView taskView;

    public ProgressUpdateListener(WebTaskView taskView) {
        this.taskView = taskView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        View big = WebTaskView.getBigEnvelopeLayout(taskView);
        big.setVisibility(View.VISIBLE);
        big.setScaleX(fraction);
        big.setScaleY(fraction);
        WebTaskView.getSmallEnvelopeView(taskView).setAlpha(1 - fraction);
    }
}
