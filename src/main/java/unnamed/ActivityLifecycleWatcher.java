/*
 * Tracks which activities exist and whether the app is in the foreground by receiving Android
 * activity lifecycle callbacks. Created activities are pushed onto the shared stack in
 * ActivityStackHolder and removed when destroyed. Started and stopped callbacks raise and lower
 * activityCount on the BaseApplication given to the constructor: the first start sets
 * ActivityStackHolder.inForeground and runs a cached per-class check, and the last stop records a
 * stop time and clears the flag. For CommonWebViewActivity, resume attaches a CustomWebInterface
 * to its web view, while stop and destroy set AppFlags.webViewClosed; destroy also re-queries
 * membership.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import com.obraren.weather.R;
import com.quavafen.template.application.BaseApplication;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.obraren.tools.web.handle.CustomWebInterface;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.Stack;

import wendu.dsbridge.DWebView;

public class ActivityLifecycleWatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * The application object whose activityCount and stop time this watcher reads and updates, so
     * the count is shared with any other code holding the same BaseApplication.
     */
    public final BaseApplication stats;

    public ActivityLifecycleWatcher(BaseApplication baseApplication) {
        super();
        stats = baseApplication;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityStackHolder holder = ActivityStackHolder.stats();
        if (activity != null) {
            // The stack is created lazily on the first created activity, so activityStack can be
            // null until then, which is why onActivityDestroyed checks it before removing.
            if (holder.activityStack == null) {
                holder.activityStack = new Stack<>();
            }
            // Activities are pushed in creation order, so the top of the stack is the most
            // recently created activity still alive.
            holder.activityStack.push(activity);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStackHolder holder = ActivityStackHolder.stats();
        if (activity != null) {
            Stack<Activity> stack = holder.activityStack;
            if (stack != null) {
                // remove(Object) drops the matching entry wherever it sits, not just the top,
                // because activities can be destroyed out of creation order; an activity that was
                // never pushed leaves the stack unchanged.
                stack.remove(activity);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (activity instanceof CommonWebViewActivity) {
            AppFlags.webViewClosed = true;
            // Membership is read from the stored member info before queryMember runs, and that
            // earlier value is handed to MemberCheckFunction.
            boolean isVip = VipManager.INSTANCE.loadMemberInfo().isMember();
            ArkStringsNative.stringFromJNI0("");
            ArkStringsNative.stringFromJNI0("");
            VipManager.queryMember(new MemberCheckFunction(isVip));
            VipManager.queryOuterCommodities();
            boolean vipCache = AppFlags.stats;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityStackHolder.stats();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (activity instanceof CommonWebViewActivity) {
            // The view with id swipe_target is cast to ObservableWebView; when the layout has no
            // such view, findViewById returns null and no interface is attached.
            DWebView dWebView = (ObservableWebView) activity.findViewById(R.id.swipe_target);
            if (dWebView != null) {
                // This runs on every resume, so each return of the web activity to the front adds
                // the interface again.
                dWebView.addJavascriptInterface(new CustomWebInterface());
            }
        }
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The count is raised before it is tested, so a value of 1 means this is the only started
        // activity: coming back from the background takes it from 0 to 1 and enters the foreground
        // branch, while opening a second screen on top takes it from 1 to 2 and skips it.
        ++stats.activityCount;
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        ArkStringsNative.stringFromJNI0("");
        ArkStringsNative.stringFromJNI0("");
        String className = activity.getLocalClassName();
        int activityCount = stats.activityCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (activityCount == 1) {
            ActivityStackHolder.stats();
            ActivityStackHolder.inForeground = true;
            boolean excluded = false;
            for (int i = 0; i < 10; i++) {
            }
            System.currentTimeMillis();
            String brand = Build.BRAND;
            if (brand.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            // The local class name is tested against fourteen strings from stringFromJNI0; if it
            // contains any of them, the per-class check below is skipped and excluded stays false.
            if (!activity.getLocalClassName().contains(ArkStringsNative.stringFromJNI0(""))
                    && !activity.getLocalClassName().contains(ArkStringsNative.stringFromJNI0(""))
                    && !activity.getLocalClassName().contains(ArkStringsNative.stringFromJNI0(""))
                    && !activity.getLocalClassName().contains(ArkStringsNative.stringFromJNI0(""))
                    && !activity.getLocalClassName().contains(ArkStringsNative.stringFromJNI0(""))
                    && !activity.getLocalClassName().contains(ArkStringsNative.stringFromJNI0(""))
                    && !activity.getLocalClassName().contains(ArkStringsNative.stringFromJNI0(""))
                    && !activity.getLocalClassName().contains(ArkStringsNative.stringFromJNI0(""))
                    && !activity.getLocalClassName().contains(ArkStringsNative.stringFromJNI0(""))
                    && !activity.getLocalClassName().contains(ArkStringsNative.stringFromJNI0(""))
                    && !activity.getLocalClassName().contains(ArkStringsNative.stringFromJNI0(""))
                    && !activity.getLocalClassName().contains(ArkStringsNative.stringFromJNI0(""))
                    && !activity.getLocalClassName().contains(ArkStringsNative.stringFromJNI0(""))
                    && !activity.getLocalClassName().contains(ArkStringsNative.stringFromJNI0(""))) {
                // The result of the reflective check is cached per activity class
                Map<String, Boolean> map = ClassCache.stats;
                String canonicalName = activity.getClass().getCanonicalName();
                // Only classes whose canonical name contains the app's package name are checked;
                // any other class keeps excluded false.
                if (canonicalName.contains(activity.getPackageName())) {
                    // The first time a class is seen, a static method taking an Activity is looked
                    // up by names from stringFromJNI0 and invoked with a null target. Its Boolean
                    // result is cached under the canonical name in ClassCache.stats, so later
                    // first-starts of that class skip the reflection.
                    if (!map.containsKey(canonicalName)) {
                        try {
                            boolean result = (Boolean) Class.forName(ArkStringsNative.stringFromJNI0(""))
                                    .getMethod(ArkStringsNative.stringFromJNI0(""), Activity.class)
                                    .invoke(null, activity);
                            map.put(canonicalName, result);
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            excluded = result;
                        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                            e.printStackTrace();
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                        }
                    } else {
                        // The cached Boolean is unboxed here; it was stored only from a successful
                        // reflective call.
                        excluded = map.get(canonicalName);
                        if (brand.equals("")) {
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    }
                } else {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
                // Only an activity that is not excluded reaches this block. It calls
                // AdConfig2.isEmulator() when BaseApplication.stats(stats) returns something other
                // than -1L, and then returns.
                if (!excluded) {
                    if (BaseApplication.stats(stats) != -1L) {
                        long lastStopTime = stats.lastStopTime;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        AdConfig2.isEmulator();
                    }
                    if (Build.BRAND.equals("")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                    return;
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Each decrement pairs with the increment in onActivityStarted, so reaching 0 means no
        // started activity is left. For example, closing the last visible screen takes the count
        // from 1 to 0.
        --stats.activityCount;
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        int activityCount = stats.activityCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (activityCount == 0) {
            // The stop time is taken when the last activity stops, and it is stored before
            // inForeground is cleared.
            BaseApplication.setStopTime(stats, System.currentTimeMillis());
            ActivityStackHolder.stats();
            ActivityStackHolder.inForeground = false;
            for (int i = 0; i < 10; i++) {
            }
        }
        // The flag is also set on stop, so it becomes true once the web activity leaves the
        // screen, even before that activity is destroyed.
        if (activity instanceof CommonWebViewActivity) {
            AppFlags.webViewClosed = true;
        }
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
