package unnamed;

import android.content.Context;

/** Reports a sampled click event (the smart reminders' drink-water shortcut) to the analytics sink. */
public final class SamplingHelper {
    public static void applySampling(Context context, String event, boolean sampled, boolean once, String extra, boolean report) {
        if (report) {
            EventTracker.log(event);
        }
    }
}
