/*
 * Runnable that, when run, calls finish() on the this$0 object of the EcpmSplashAdListener it was
 * built with.
 */
package unnamed;

import android.os.Build;

import com.quavafen.web.handle.ecpm.EcpmSplashAdListener;

public final class SplashFinishRunnable implements Runnable {
    public final EcpmSplashAdListener host;

    @Override
    public final void run() {
        host.this$0.finish();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public SplashFinishRunnable(EcpmSplashAdListener host) {
        this.host = host;
    }
}
