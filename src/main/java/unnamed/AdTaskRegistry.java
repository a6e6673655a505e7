/*
 * Keeps the ad statistics handlers in one shared registry that init builds and getInstance
 * returns, which is null until init has run. A loaded ad is passed to each handler as a task on
 * the global work thread. A shown ad and the periodic run instead call each handler's onAdEvent at
 * once, each with a fresh LogSink.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 广告统计处理的登记处：SDK 初始化（MMKV 可用）后建好，加载链每加载成功、展示一条广告就交给各处理
 */
public class AdTaskRegistry {
    private static volatile AdTaskRegistry instance;

    public final List<AdLoadListener2> handlers = new ArrayList<>();

    public static void init() {
        AdTaskRegistry registry = new AdTaskRegistry();
        registry.handlers.add(new AdShowCounter());
        registry.handlers.add(new FeedAdSource());
        registry.handlers.add(new SplashAdSource());
        // Sorting by ascending priority means a handler with priority 1 runs before one with 2,
        // and ties keep their add order because List.sort is stable.
        registry.handlers.sort(Comparator.comparingInt(AdLoadListener2::getPriority));
        // The volatile field is set only after the list is filled and sorted, so a reader never
        // sees a half-built list.
        instance = registry;
    }

    /**
     * SDK 初始化前没有
     */
    public static AdTaskRegistry getInstance() {
        return instance;
    }

    public void onAdLoaded(AdLoader loader) {
        for (AdLoadListener2 handler : handlers) {
            ThreadUtils.runInGlobalWorkThread(new AdShowTask(this, handler, loader));
        }
    }

    public void onAdShowed(AdLoader loader) {
        for (AdLoadListener2 handler : handlers) {
            handler.onAdEvent(new LogSink(this, handler));
        }
    }

    /**
     * The SDK's periodic alarm: each handler reports what it has counted so far.
     */
    public void runAll() {
        for (AdLoadListener2 handler : handlers) {
            handler.onAdEvent(new LogSink(this, handler));
        }
    }
}
