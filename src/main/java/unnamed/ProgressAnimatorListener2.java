package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.obraren.weather.view.ProgressView;

/** The rain timeline's indicator: once it reached the end of the two hours it goes back to the start. */
public final class ProgressAnimatorListener2 extends AnimatorListenerAdapter {
    public final ProgressView view;

    public ProgressAnimatorListener2(ProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setOffsetX(0);
    }
}
