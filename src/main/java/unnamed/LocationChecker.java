/*
 * Makes two independent location checks: whether the system location service is on, and whether
 * the app holds a location permission.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import com.blankj.utilcode.util.Utils;

/** Whether the device's location service is on and the app may use it. */
public final class LocationChecker {
    /**
     * Uses the app context from Utils; a missing LocationManager counts as off, otherwise
     * LocationManagerCompat decides.
     */
    public static boolean isLocationServiceEnabled() {
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    /**
     * Either the fine or the coarse permission is enough; the activity only serves as the context
     * for the check.
     */
    public static boolean hasLocationPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
