/*
 * Runnable that, each time it runs, calls one method of the given DefaultTimeBar with false. It
 * holds no other state.
 */
package unnamed;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class TimeBarUpdater implements Runnable {
    public final DefaultTimeBar timeBar;

    @Override
    public final void run() {
        this.timeBar.欚纒矘襵聰聰襵矘纒聰襵(false);
    }

    public TimeBarUpdater(DefaultTimeBar defaultTimeBar) {
        this.timeBar = defaultTimeBar;
    }
}
