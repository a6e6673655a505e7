package unnamed;

import android.os.Build;

import com.quavafen.web.handle.ecpm.EcpmSplashAdActivity$1;

public final class SplashFinishRunnable implements Runnable {
    public final EcpmSplashAdActivity$1 host;

    @Override
    public final void run() {
        host.this$0.finish();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public SplashFinishRunnable(EcpmSplashAdActivity$1 host) {
        this.host = host;
    }
}
