/*
 * Turns route messages into ARouter navigations, with all route names, paths and keys taken from
 * StringLookup.decrypt. handleJsonRoute reads a route name and an optional query object from JSON.
 * It compares the name against a chain of fixed names, opens the matching page, and passes query
 * values as extras. One route needs runtime permissions: if they are not granted,
 * checkPermissionAndRoute requests them, opens the page on grant, and on denial saves a flag under
 * lastRoute so later calls only show a toast. navigate forwards to
 * WeatherTextUtils.navigateAndTrack.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.json.JSONObject;

public class RouteNavigator {
    public static final String startRoute = StringLookup.decrypt("");
    /**
     * Key under which the denial flag is saved in SettingsStore2 and read at the start of
     * checkPermissionAndRoute; the field is not final, so reassigning it changes which flag is
     * read and written.
     */
    public static String lastRoute = StringLookup.decrypt("");

    /**
     * Requests two permissions. On grant it reads two preference values, records a visit through
     * ViewUtils2, calls TimeTracker.elapsedSince and opens the permission-gated page.
     */
    public static void checkPermissionAndRoute() {
        int i = 0;
        // Once the permission has been denied, only a toast is shown instead of asking again
        if (SettingsStore2.isRecorded(lastRoute, false)) {
            ToastUtils.showShort(StringLookup.decrypt(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        PermissionUtils permissionUtils = PermissionUtils.permission(StringLookup.decrypt(""), StringLookup.decrypt(""))
                .callback(new PermissionUtils.SimpleCallback() {

                    @Override
                    public void onGranted() {
                        PrefsStore.getString(StringLookup.decrypt(""), StringLookup.decrypt(""));
                        PrefsStore.getBoolean(StringLookup.decrypt(""), true);
                        ViewUtils2.recordVisit(StringLookup.decrypt(""));
                        TimeTracker.elapsedSince(StringLookup.decrypt(""));
                        ARouter.getInstance().build(StringLookup.decrypt("")).navigation();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onDenied() {
                        // Saving true under lastRoute makes the check at the top of
                        // checkPermissionAndRoute take the toast branch on the next call instead
                        // of requesting again.
                        SettingsStore2.saveFlag(lastRoute, true);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        for (int i = 0; i < 10; i++) {}
                    }
                });
        // The callbacks above run when the user answers the prompt, not inside this call, so the
        // method can return before onGranted or onDenied.
        permissionUtils.request();
        for (; i < 10; i++) {}
    }

    // Opens the ARouter page selected by the route value of the given JSON
    public static void handleJsonRoute(Context context, JSONObject json) {
        try {
            String mRoute = json.optString(StringLookup.decrypt(""));
            // optString returns an empty string for a missing key, so a missing or empty route
            // ends the method without navigating.
            if (TextUtils.isEmpty(mRoute)) {
                for (int i = 0; i < 10; i++) {}
                return;
            }
            // optJSONObject gives null when there is no query object; a branch that then reads
            // query throws, and the catch below only prints the trace, so nothing opens.
            JSONObject query = json.optJSONObject(StringLookup.decrypt(""));

            if (mRoute.equals(StringLookup.decrypt(""))) {
                // A missing id is sent as Integer.MAX_VALUE and a missing nick name as null, so
                // the target page always receives both extras.
                int id = query.optInt(StringLookup.decrypt(""), Integer.MAX_VALUE);

                String nickName = query.optString(StringLookup.decrypt(""), null);
                ARouter.getInstance()
                        .build(StringLookup.decrypt(""))
                        .withInt(StringLookup.decrypt(""), id)
                        .withString(StringLookup.decrypt(""), nickName)
                        .navigation();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else if (mRoute.equals(StringLookup.decrypt(""))) {
                ARouter.getInstance().build(StringLookup.decrypt("")).navigation();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else if (mRoute.equals(StringLookup.decrypt(""))) {
                ARouter.getInstance().build(StringLookup.decrypt("")).navigation();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else if (mRoute.equals(StringLookup.decrypt(""))) {
                ARouter.getInstance().build(StringLookup.decrypt("")).navigation();
                for (int i = 0; i < 10; i++) {}
            } else if (mRoute.equals(StringLookup.decrypt(""))) {
                ARouter.getInstance().build(StringLookup.decrypt("")).navigation();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            } else if (mRoute.equals(StringLookup.decrypt(""))) {
                ARouter.getInstance().build(StringLookup.decrypt("")).navigation();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            } else if (mRoute.equals(StringLookup.decrypt(""))) {
                // If the permission is already granted, the page opens at once; otherwise
                // checkPermissionAndRoute either shows the denial toast or starts the request.
                if (PermissionUtils.isGranted(StringLookup.decrypt(""))) {
                    ARouter.getInstance().build(StringLookup.decrypt("")).navigation();
                } else {
                    checkPermissionAndRoute();
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            } else if (mRoute.equals(StringLookup.decrypt(""))) {
                ARouter.getInstance().build(StringLookup.decrypt("")).navigation();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            } else if (mRoute.equals(StringLookup.decrypt(""))) {
                // getString throws JSONException when the url key is absent, so this route
                // requires a url. The two style values fall back to an empty string when their
                // keys are missing.
                String url = query.getString(StringLookup.decrypt(""));
                String noStatusBarStyle;
                if (query.has(StringLookup.decrypt(""))) {
                    noStatusBarStyle = query.getString(StringLookup.decrypt(""));
                } else {
                    noStatusBarStyle = "";
                }
                String nightMode;
                if (query.has(StringLookup.decrypt(""))) {
                    nightMode = query.getString(StringLookup.decrypt(""));
                } else {
                    nightMode = "";
                }
                // The first extra is a fixed value from StringLookup; the other three carry the
                // url and the two style strings read above.
                ARouter.getInstance().build(StringLookup.decrypt(""))
                        .withString(StringLookup.decrypt(""), StringLookup.decrypt(""))

                        .withString(StringLookup.decrypt(""), url)
                        .withString(StringLookup.decrypt(""), noStatusBarStyle)
                        .withString(StringLookup.decrypt(""), nightMode)
                        .navigation();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            StringLookup.decrypt("");
            e.toString();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /** Opens the page at the route path and reports the click on the view (WeatherTextUtils.navigateAndTrack). */
    public static void navigate(String path, ARouter router, android.view.View view) {
        WeatherTextUtils.navigateAndTrack(path, router, view);
    }
}
