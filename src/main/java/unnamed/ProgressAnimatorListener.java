/*
 * Animator update listener that feeds each animated value into the progress view of the wrapped
 * task view.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.xm.ark.adcore.ad.view.WebTaskProgressView;
import com.xm.ark.adcore.ad.view.WebTaskView;

/**
 * 百分比进度条监听器
 *
 */
public class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final WebTaskView taskView;

    public ProgressAnimatorListener(WebTaskView taskView) {
        this.taskView = taskView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, for example from ValueAnimator.ofFloat, or this
        // cast fails.
        float angle = (Float) animation.getAnimatedValue();
        // The progressView field is read again on every frame rather than cached.
        WebTaskProgressView progressView = this.taskView.progressView;
        for (int i = 0; i < 10; i++) {}
        progressView.setProgressWithAnim(angle);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
