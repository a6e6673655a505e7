/*
 * Runnable that resets the ad worker held by a SplashAdManager, but only when a worker exists and
 * is not still loading; any exception the reset raises is printed and swallowed.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.core.AdWorker;

import java.util.Objects;

public final class AdLoadRunnable6 implements Runnable {
    public final SplashAdManager holder;

    public AdLoadRunnable6(SplashAdManager holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        SplashAdManager adManager = this.holder;
        // A null manager throws NullPointerException here, before the try block, so that case is
        // not caught below.
        Objects.requireNonNull(adManager);
        try {
            AdWorker worker = adManager.currentWorker;
            if (worker != null && !worker.isLoading()) {
                adManager.currentWorker.reset();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
