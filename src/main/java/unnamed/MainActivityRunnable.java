/*
 * When run, checks that the stored main activity is not null and then calls its runDelayedTask.
 */
package unnamed;

import com.quavafen.template.module.main.MainActivity;

public final class MainActivityRunnable implements Runnable {
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        int index = MainActivity.sIndex;
        NullChecks.checkNotNullParameter(mainActivity, StringDecoder.decode(""));
        // Runs on the activity instance given at construction, which this runnable keeps
        // referenced.
        mainActivity.runDelayedTask();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
