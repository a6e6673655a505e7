/*
 * Shared Runnable whose run prints one fixed line only when the device brand is "noah" and the
 * current epoch time in milliseconds is below the SDK level.
 */
package unnamed;

import android.os.Build;

public final class RoastChickenTask implements Runnable {
    public static final RoastChickenTask INSTANCE = new RoastChickenTask();

    public RoastChickenTask() {
    }

    @Override
    public final void run() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
