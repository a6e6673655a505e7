package unnamed;

import android.animation.ValueAnimator;

import com.xm.ark.adcore.base.views.DayRewardDetailView;

/** Each frame of the day-reward count animation updates the panel's numbers. */
public final class DetailFrameUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final DayRewardDetailView detailView;

    public DetailFrameUpdater(DayRewardDetailView detailView) {
        this.detailView = detailView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        detailView.showFrame(animation.getAnimatedFraction());
    }
}
