package unnamed;


import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.utils.DelayClickListener;

/** View helpers (show/hide, guarded clicks, scroll reset) and the tool configuration. */
public class ViewUtils2 {
    private static final ToolConfig CONFIG = new ToolConfig();

    public static ToolConfig getConfig() {
        return CONFIG;
    }

    public static ToolConfig getUtils() {
        return CONFIG;
    }

    public static ToolConfig getAppInfo() {
        return CONFIG;
    }

    public static ToolConfig getHelper() {
        return CONFIG;
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void showView(View view) {
        show(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    /** The selected mark of a list item: shown or hidden, keeping its place. */
    public static void showSelected(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hideSelected(View view) {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /** Runs the action on a click, ignoring a second click on the same view within a second. */
    public static void schedule(View view, ActionCallback action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new DelayClickListener() {
            @Override
            public void onDelayClick(View v) {
                action.invoke();
            }
        });
    }

    public static void onClick(View view, ActionCallback action) {
        schedule(view, action);
    }

    public static void setClickListener(View view, ActionCallback action) {
        schedule(view, action);
    }

    public static void setClickAction(View view, ActionCallback action) {
        schedule(view, action);
    }

    public static void setOnClickAction(View view, ActionCallback action) {
        schedule(view, action);
    }

    public static void setClickCallback(View view, ActionCallback action) {
        schedule(view, action);
    }

    public static void resetScroll(RecyclerView recyclerView) {
        recyclerView.scrollToPosition(0);
    }

    public static void resetScroll(ViewPager2 pager) {
        pager.setCurrentItem(0, false);
    }

    /** Puts a view back where its layout placed it, fully shown. */
    public static void resetView(View view) {
        if (view != null) {
            view.setTranslationX(0f);
            view.setTranslationY(0f);
            view.setAlpha(1f);
        }
    }

    /** Shows a view with a short fade-in. */
    public static void animateIn(View view) {
        if (view != null) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(300L).start();
        }
    }

    public static void startLottie(LottieAnimationView view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.playAnimation();
        }
    }

    public static void prepare(LottieAnimationView view) {
        if (view != null) {
            view.cancelAnimation();
            view.setProgress(0f);
        }
    }

    // Server requests under the names their callers use (see SRequest); urls come from ApiUrls.
    public static SRequest requestList(String url) {
        return new SRequest(url);
    }

    public static SRequest requestObject(String url) {
        return new SRequest(url);
    }

    public static SRequest buildRequest(String url) {
        return new SRequest(url);
    }

    public static SRequest withKey(String url) {
        return new SRequest(url);
    }

    public static SRequest of(String url) {
        return new SRequest(url);
    }

    public static AnimationController getAnimationController(String url) {
        return new AnimationController(url);
    }

    public static SRequest getStatusBar(String url) {
        return new SRequest(url);
    }

    public static RequestBuilder createBuilder(String url) {
        return new RequestBuilder(url);
    }

    public static SRequest createAnimation(SRequest request) {
        return request;
    }

    /** Whether a point on the screen falls inside the view's bounds. */
    public static boolean hitTestBoundsZone(View view, android.graphics.PointF point) {
        if (view == null || point == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return point.x >= location[0] && point.x < location[0] + view.getWidth()
                && point.y >= location[1] && point.y < location[1] + view.getHeight();
    }

    /** Whether an enabled zone's point falls on the view while the view is shown. */
    public static boolean hitTestZone(View view, android.graphics.PointF point, boolean enabled) {
        return enabled && view != null && view.isShown() && hitTestBoundsZone(view, point);
    }

    /** Whether the app holds the given permission. */
    public static boolean isAllowed(String permission) {
        return com.blankj.utilcode.util.PermissionUtils.isGranted(permission);
    }

    /** Ad SDK: the loader of one position config item (hands on to AdLoaderFactory). */
    public static com.xm.ark.adcore.ad.loader.AdLoader createLoader(String sessionId, android.content.Context context,
            com.xm.ark.adcore.ad.data.PositionConfigBean.PositionConfigItem item,
            com.xm.ark.adcore.core.IAdListener2 listener, com.xm.ark.adcore.core.AdWorkerParams params,
            com.xm.ark.base.common.ad.SceneAdRequest request, long elapsed, String requestId,
            com.xm.ark.adcore.core.AdWorker worker, int loadTimeout) {
        return AdLoaderFactory.createLoader(sessionId, context, item, listener, params, request, worker);
    }

    /** Ad SDK: the waterfall layer that a bidding node keeps beside it. */
    public static AbstractAdWaterfall buildHolder(BidChainNode node, boolean autoStrategy, boolean bidding) {
        return new NormalWaterfall(node.builder);
    }

    /** Ad SDK: the loader of one waterfall item; done when the debug filter drops the item. */
    public static LoaderResult createResult(RunContext runContext,
            com.xm.ark.adcore.ad.data.PositionConfigBean.PositionConfigItem item,
            com.xm.ark.adcore.ad.loader.config.GlobalConfigBean.ConfigItem config, BidFilter filter) {
        if (filter != null && filter.matches(item)) {
            return new LoaderResult(null, true);
        }
        com.xm.ark.adcore.ad.loader.AdLoader loader = AdLoaderFactory.createLoader(runContext.sessionId, runContext.context, item,
                runContext.worker.getListener(), runContext.worker.getWorkerParams(), runContext.request, runContext.worker);
        return new LoaderResult(loader, false);
    }

    /** Ad SDK: the loader to show instead of the current one (a loaded, unshown one of its group) and its pair. */
    public static com.xm.ark.adcore.ad.loader.AdLoader[] pairLoaders(String sessionId, com.xm.ark.adcore.core.AdWorker worker, com.xm.ark.adcore.ad.loader.AdLoader current,
            boolean canUse, boolean remove) {
        AdCallbackHolder group = current.getParentAdLoaderStratifyGroup();
        com.xm.ark.adcore.ad.loader.AdLoader other = group == null ? null : group.findLoader(current, canUse);
        return new com.xm.ark.adcore.ad.loader.AdLoader[]{other, null};
    }

    /** Ad SDK: request frequency limits from the global config. */
    public static void saveFrequency(int sourceRequestLimit, int requestInterval, int bidType, int frequencyCap) {
        AdFrequency.save(sourceRequestLimit, requestInterval, bidType, frequencyCap);
    }

    /** Ad SDK: the MMKV store that a config is saved into (named by its key). */
    public static com.tencent.mmkv.MMKV getEncoder(String key) {
        return getMmkv(key);
    }

    public static com.tencent.mmkv.MMKV getMmkv(String id) {
        return com.tencent.mmkv.MMKV.mmkvWithID(id);
    }

    /** Ad SDK: text encoded for request parameters (Base64). */
    public static String transform(String text) {
        return text == null ? null : android.util.Base64.encodeToString(
                text.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    /** The kind of the current network connection (NETWORK_WIFI, NETWORK_4G, NETWORK_NO ...). */
    public static String getNetworkKind() {
        return com.blankj.utilcode.util.NetworkUtils.getNetworkType().name();
    }

    /** Marks the time of a visit under the tag (see {@link TimeTracker}). */
    public static void recordVisit(String tag) {
        TimeTracker.mark(tag);
    }

    /** The tool configuration (the same holder as getConfig). */
    public static ToolConfig builder() {
        return CONFIG;
    }

    /** The tool configuration (the same holder as getConfig). */
    public static ToolConfig currentActivity() {
        return CONFIG;
    }

    /** Notes an intent that the app starts (the start proxy's record) under the given tag. */
    public static void stats(android.content.Intent intent, String tag) {
        if (intent != null) {
            android.util.Log.d(tag, String.valueOf(intent.getComponent()));
        }
    }

    private static final ViewUtils2 INSTANCE = new ViewUtils2();

    public static ViewUtils2 getInstance() {
        return INSTANCE;
    }

    /** The app's state: 1 while the store reviews it, else 0. */
    public int getState() {
        return AppConfig3.isReviewMode() ? 1 : 0;
    }

    /** The ad data that a web page is opened with: its title and the ad path it came from, as JSON. */
    public static String buildAdData(String title, com.xm.ark.base.common.ad.SceneAdPath path) {
        java.util.Map<String, String> data = new java.util.LinkedHashMap<>();
        data.put("title", title);
        data.put("activityEntrance", path.getActivityEntrance());
        data.put("activitySource", path.getActivitySource());
        return com.alibaba.fastjson.JSON.toJSONString(data);
    }

    /** An analytics event with the action that caused it. */
    public static void trackEvent(String event, int action) {
        EventTracker.log(event, StringLookup.decrypt(""), String.valueOf(action));
    }
}
