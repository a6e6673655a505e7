/*
 * Runs the app under Robolectric as a single test while the weather server rule is active. It
 * first sets the platform location and can save a city. It then starts either the manifest's
 * launcher activity or a named one, showing each activity in turn through show. When running from
 * the launcher it follows each activity's next started intent, for up to MAX_HOPS hops. The last
 * screen's visible texts and view tree are printed. setLocation, saveCity, launcherIntent,
 * activityClass and show are also shared with the other tests in this package.
 */
package com.obraren.weather;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import unnamed.CityRepository;
import unnamed.DatabaseFactory;
import unnamed.WeatherServerRule;

/**
 * Starts the program under Robolectric: the launcher activity of the manifest (or the activity that
 * {@code -Dscreen=<activity class>} names), follows the activities each one starts, and prints the
 * last screen's visible texts and view tree. The weather server stand-in runs meanwhile, and the
 * platform's location is set ({@code -Dlocation=<lat>,<lng>}). {@code -Dcity=<city code>} saves that
 * city first (a returning user); without it the run is a first run.
 * <pre>mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dscreen=...] [-Dcity=...]</pre>
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** How many started activities the run follows at most. */
    private static final int MAX_HOPS = 5;

    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Without -Dlocation, a fixed default coordinate is used.
        setLocation(context, System.getProperty("location", "31.23,121.47"));
        String city = System.getProperty("city", "");
        if (!city.isEmpty()) {
            saveCity(context, city);
        }
        String screen = System.getProperty("screen", "");
        // With -Dscreen, the named class is started directly, and the loop below stops after that
        // one activity.
        Intent intent = screen.isEmpty() ? launcherIntent(context) : new Intent().setClassName(context, screen);
        Activity activity = null;
        // Each hop shows one activity and takes the next intent it started. The loop ends on a
        // null intent, a class that cannot be loaded, MAX_HOPS, or a named screen. For example,
        // launcher, then permission screen, then main screen uses three hops.
        for (int hop = 0; intent != null && hop < MAX_HOPS; hop++) {
            Class<? extends Activity> type = activityClass(intent);
            if (type == null) {
                System.out.println("started " + intent.getComponent() + " (not in the build)");
                break;
            }
            System.out.println("start " + type.getName());
            activity = show(type, intent);
            // getNextStartedActivity removes the intent from the queue; a null result ends the
            // loop.
            intent = shadowOf(activity).getNextStartedActivity();
            if (!screen.isEmpty()) {
                break;
            }
        }
        if (activity != null) {
            print(activity);
        }
    }

    static void setLocation(Context context, String latLng) {
        // Expects "lat,lng" with both parts numeric; spaces around each part are trimmed. A
        // missing comma throws ArrayIndexOutOfBoundsException, and a non-number throws
        // NumberFormatException.
        String[] parts = latLng.split(",");
        // Permissions are granted first, so the app's location calls pass their permission checks.
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Both providers are enabled and given the same fix, so the app gets this location
        // whichever provider it asks.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            // The fix is stamped with the current time so it reads as fresh.
            location.setTime(System.currentTimeMillis());
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).simulateLocation(location);
        }
    }

    /** Saves the city of the built-in city list with that code. */
    static void saveCity(Context context, String code) {
        // try-with-resources closes the cursor. Columns 0, 1 and 2 are province, district_cn and
        // name__cn, passed to saveCity in that order.
        try (Cursor row = DatabaseFactory.getDatabase(context).query(
                "SELECT province, district_cn, name__cn FROM city_list WHERE cityCode = ?", new Object[]{code})) {
            if (!row.moveToFirst()) {
                throw new IllegalArgumentException("no city " + code + " in the city list");
            }
            CityRepository.getInstance(context).saveCity(code, row.getString(0), row.getString(1), row.getString(2), false);
        }
    }

    static Intent launcherIntent(Context context) {
        // setPackage limits the query to this app's activities. When several match, the first one
        // returned is used.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        // setClassName changes the same intent, so it keeps the MAIN action and LAUNCHER category.
        return main.setClassName(context, found.get(0).activityInfo.name);
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // A class name that cannot be loaded gives null, which start reports and stops on.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Creates, starts and resumes the activity, then lets its posted work run. */
    static Activity show(Class<? extends Activity> type, Intent intent) {
        // setup runs create, start, postCreate, resume and makes the activity visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // background work (database, server answers) runs on other threads: give it real time too
        for (int i = 0; i < 60 && shadowOf(controller.get()).peekNextStartedActivity() == null; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored so callers can still see it.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        return controller.get();
    }

    static void print(Activity activity) {
        View root = activity.getWindow().getDecorView();
        System.out.println("=== " + activity.getClass().getName() + ": visible texts");
        printTexts(root);
        System.out.println("=== view tree");
        printTree(root, "");
    }

    static void printTexts(View view) {
        // isShown is false if this view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    static void printTree(View view, String indent) {
        // Only this view's own visibility is checked. Returning here still skips all its
        // descendants, since the recursion never reaches them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Ids whose top byte is zero, such as those from View.generateViewId, are not resource
        // ids, so only ids with a non-zero top byte are looked up by name.
        if (view.getId() != View.NO_ID && (view.getId() & 0xff000000) != 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                // An id with no resource entry is printed in hex instead.
                line.append(" #").append(Integer.toHexString(view.getId()));
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
