/*
 * Runnable that, when run, builds a fresh ValueAnimator counting from 200 down to 0 over two
 * seconds, hands each animated value to an AnimatedViewUpdateListener made from the stored view
 * and context, and starts it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;

public final class CollapseAnimationTask implements Runnable {
    public final AnimatedView view;
    public final Context context;

    public CollapseAnimationTask(AnimatedView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public final void run() {
        AnimatedView view = this.view;
        Context context = this.context;
        // Counts from 200 down to 0 over two seconds, updating the view on each frame
        ValueAnimator animator = ValueAnimator.ofInt(200, 0);
        animator.addUpdateListener(new AnimatedViewUpdateListener(view, context));
        animator.setDuration(2000L);
        animator.start();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
