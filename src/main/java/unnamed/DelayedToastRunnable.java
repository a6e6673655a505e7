/*
 * When run, shows the stored tip as a long toast on the application context, so a hint can be
 * repeated after a delay.
 */
package unnamed;

import android.widget.Toast;

/**
 * 过一会儿再提示一次
 */
public class DelayedToastRunnable implements Runnable {
    public final String tip;

    public DelayedToastRunnable(String tip) {
        this.tip = tip;
    }

    @Override
    public void run() {
        Toast.makeText(AdSdkCore.getApplication(), tip, Toast.LENGTH_LONG).show();
    }
}
