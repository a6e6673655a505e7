/*
 * Reacts to the end of a day-reward animation: when the detail view given at construction returns
 * a float view, that float view's slideRunnable is posted to run 500 ms later, so sliding starts
 * only after the animation has finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;

import com.xm.ark.adcore.base.views.DayRewardDetailView;
import com.xm.ark.adcore.base.views.DayRewardFloatView;

/**
 * 功能描述：动画执行监听类
 */
public class DayRewardAnimEndListener extends AnimatorListenerAdapter {
    public final DayRewardDetailView detailView;

    public DayRewardAnimEndListener(DayRewardDetailView detailView) {
        this.detailView = detailView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The float view is fetched again for the cast below; when it is absent, nothing is
        // scheduled.
        if (DayRewardDetailView.getFloatView(detailView) != null) {
            DayRewardFloatView floatView = (DayRewardFloatView) DayRewardDetailView.getFloatView(detailView);
            floatView.postDelayed(floatView.slideRunnable, 500L);
            boolean isBrandField = Build.BRAND.equals("noah");
            long currentMillisField = System.currentTimeMillis();
            long sdkIntField = Build.VERSION.SDK_INT;
            if (isBrandField && currentMillisField < sdkIntField) {
                System.out.println("code to eat roast chicken");
            }
        }

        long currentMillisField = System.currentTimeMillis();
        long sdkIntField = Build.VERSION.SDK_INT;
        if (currentMillisField < sdkIntField) {
            System.out.println("i am a java");
        }
    }
}
