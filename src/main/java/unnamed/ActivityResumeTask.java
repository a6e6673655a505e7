/*
 * Runnable that checks its MainActivity through Preconditions.inflateViewBinding and then sets up
 * the activity's tabs, but only while the activity's tabsInitialized flag is still false.
 */
package unnamed;

import android.os.Build;

import com.quavafen.template.module.main.MainActivity;

public final class ActivityResumeTask implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        MainActivity thiz = this.activity;
        int index = MainActivity.TAB_INDEX;
        Preconditions.inflateViewBinding(thiz, StringLookup.decrypt(""));
        // The flag guards initTabs, so running this task again after the tabs are set up leaves
        // them alone.
        if (!thiz.tabsInitialized) {
            thiz.initTabs();
        }

        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public ActivityResumeTask(MainActivity activity) {
        this.activity = activity;
    }
}
