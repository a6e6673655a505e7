/*
 * Handler bound to one ThermometerActivity: on each fragment event it requires a non-null activity
 * and event, clears the activity's loading flag, then calls its sessionId method.
 */
package unnamed;

import com.obraren.weather.health.ThermometerActivity;

public final class ThermometerActions implements FragmentEventHandler {
    public final ThermometerActivity activity;

    public ThermometerActions(ThermometerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void bindItem(FragmentEvent fragmentEvent) {
        ThermometerActivity thermometerActivity = this.activity;
        int entryFlag = ThermometerActivity.ENTRY_FLAG;
        // The null checks run first, so a null event fails before any activity state changes.
        NullChecks.checkNotNull(thermometerActivity, StringLookup.decrypt(""));
        NullChecks.checkNotNull(fragmentEvent, StringLookup.decrypt(""));
        thermometerActivity.showLoading = false;
        thermometerActivity.sessionId();
    }
}
