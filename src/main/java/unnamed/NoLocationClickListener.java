/*
 * One shared, stateless instance opens the system location settings from whichever view was
 * clicked.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/** "Location is off" bar: opens the system's location settings. */
public final class NoLocationClickListener implements View.OnClickListener {
    public static final NoLocationClickListener INSTANCE = new NoLocationClickListener();

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The view's context may not be an Activity, and starting an activity from any other
        // context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
}
