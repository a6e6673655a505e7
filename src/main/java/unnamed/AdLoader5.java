package unnamed;

/**
 * 键值存储的快捷写入（交给 SettingsStore2）：例如添加城市后记下首页要显示的城市编码。
 */
public final class AdLoader5 {

    public static void put(String key, String value) {
        SettingsStore2.putString(key, value);
    }

    public static void track(String key, String value) {
        SettingsStore2.putString(key, value);
    }

    public static void trackInt(String key, int value) {
        SettingsStore2.putInt(key, value);
    }

    /** Notes that the guide step of the key has been shown (a flag in the settings). */
    public static void setUnlocked(String key, boolean value) {
        SettingsStore2.putBoolean(key, value);
    }

    /** Observes the app's event of a key (EventChannel) while the owner lives. */
    public static void observe(String key, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<String> observer) {
        EventChannel.observe(key, owner, observer);
    }

    /** Asks for the location permission; hands 1 to the callback when it is granted, else 0. */
    public static void loadAd(String key, android.app.Activity activity, kotlin.jvm.functions.Function1<Integer, kotlin.Unit> callback) {
        if (com.blankj.utilcode.util.PermissionUtils.isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            callback.invoke(1);
            return;
        }
        com.blankj.utilcode.util.PermissionUtils.permission(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                .callback(new com.blankj.utilcode.util.PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        callback.invoke(1);
                    }

                    @Override
                    public void onDenied() {
                        callback.invoke(0);
                    }
                }).request();
    }

    /** Loads the ad of a position ahead, so that the page that shows it finds it ready. */
    public static void loadAd(String position, int scene) {
        new com.xm.ark.adcore.core.AdWorker(com.blankj.utilcode.util.Utils.getApp(),
                new com.xm.ark.base.common.ad.SceneAdRequest(position), null, null).startLoad();
    }

    /** Loads a page's ad ahead (the voice pages' names for {@link #loadAd(String, int)}). */
    public static void load(String position, int scene) {
        loadAd(position, scene);
    }

    public static void preload(String position, int scene) {
        loadAd(position, scene);
    }

    /** Opens the page of a route from the given source; an empty route opens nothing. */
    public static void load(String path, String from) {
        if (!android.text.TextUtils.isEmpty(path)) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).withString("from", from).navigation();
        }
    }

    /** Opens the page of a route with the given index; an empty route opens nothing. */
    public static void openPage(String path, int index) {
        if (!android.text.TextUtils.isEmpty(path)) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).withInt("index", index).navigation();
        }
    }

    /** Reports an ad event (e.g. the home float ad closed) to the analytics sink. */
    public static void report(String event, String value) {
        EventTracker.track(event, value);
    }

    /**
     * Loads the page ad of a position for a fragment's page and shows it in the page's view when it has loaded;
     * the listener hears the ad's events.
     */
    public static void load(String positionId, androidx.fragment.app.Fragment owner, com.xm.ark.adcore.core.IAdListener listener) {
        android.app.Activity activity = owner.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        com.xm.ark.adcore.core.AdWorkerParams params = new com.xm.ark.adcore.core.AdWorkerParams();
        if (owner.getView() instanceof android.view.ViewGroup) {
            params.setBannerContainer((android.view.ViewGroup) owner.getView());
        }
        com.xm.ark.adcore.core.AdWorker[] worker = new com.xm.ark.adcore.core.AdWorker[1];
        worker[0] = new com.xm.ark.adcore.core.AdWorker(activity, new com.xm.ark.base.common.ad.SceneAdRequest(positionId), params,
                new AdLoadCallback(listener, java.util.Collections.singletonList(new com.xm.ark.adcore.core.IAdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (!activity.isFinishing() && owner.isAdded()) {
                            worker[0].show(activity);
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        worker[0].destroy();
                    }
                })));
        worker[0].startLoad();
    }

    /** Loads the page ad of a position for an activity and shows it over the activity's content when it has loaded. */
    public static void bind(String positionId, android.app.Activity activity, com.xm.ark.adcore.core.IAdListener listener) {
        if (activity.isFinishing()) {
            return;
        }
        com.xm.ark.adcore.core.AdWorkerParams params = new com.xm.ark.adcore.core.AdWorkerParams();
        params.setBannerContainer(activity.findViewById(android.R.id.content));
        com.xm.ark.adcore.core.AdWorker[] worker = new com.xm.ark.adcore.core.AdWorker[1];
        worker[0] = new com.xm.ark.adcore.core.AdWorker(activity, new com.xm.ark.base.common.ad.SceneAdRequest(positionId), params,
                new AdLoadCallback(listener, java.util.Collections.singletonList(new com.xm.ark.adcore.core.IAdListener() {
                    @Override
                    public void onAdLoaded() {
                        if (!activity.isFinishing()) {
                            worker[0].show(activity);
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        worker[0].destroy();
                    }
                })));
        worker[0].startLoad();
    }

    /** Loads the page ad of a position for an activity (see {@link #bind}). */
    public static void load(String positionId, android.app.Activity activity, com.xm.ark.adcore.core.IAdListener listener) {
        bind(positionId, activity, listener);
    }

    /** Keeps the date that was tapped in a forecast calendar under the key. */
    public static void recordDate(String key, String date) {
        SettingsStore2.putString(key, date);
    }

    /** Keeps the date that was tapped in a forecast day list under the key. */
    public static void handleDateClick(String key, String date) {
        SettingsStore2.putString(key, date);
    }
}
