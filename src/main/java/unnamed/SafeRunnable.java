/*
 * A Runnable wrapper that runs its delegate and stops any Exception from propagating out of run.
 */
package unnamed;

import android.os.Build;

public class SafeRunnable implements Runnable {

    public final Runnable delegate;

    /**
     * Only the runnable is stored.
     */
    public SafeRunnable(final ExceptionReporter reporter, final Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public void run() {
        try {
            this.delegate.run();
        } catch (Exception e) {
            EncodedStrings.decode("");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
