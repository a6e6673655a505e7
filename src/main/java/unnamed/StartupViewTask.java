/*
 * Runnable that ends one StartupView's startup phase. It stops the view's animation, sets its
 * state to 3, and calls onStartupDone only if the view had a finish pending.
 */
package unnamed;

import android.os.Build;

import com.quavafen.template.module.launch.widgets.StartupView;

public  final class StartupViewTask implements Runnable {
    public final StartupView startupView;

    @Override
    public final void run() {
        StartupView view = this.startupView;
        view.stopAnimation();
        // The state is set before the pendingFinish check, so onStartupDone already sees state 3.
        view.state = 3;
        if (view.pendingFinish) {
            StringFog.decrypt("");
            view.onStartupDone();
            StringFog.decrypt("");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public StartupViewTask(StartupView view) {
        this.startupView = view;
    }
}
