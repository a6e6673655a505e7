/*
 * Tracks the loading of one ad slot, held as an AdEventReporter that is also used through its
 * AdCallbackHolder view, and reacts to the load lifecycle calls of LoadCallback. canLoad and
 * startLoad run before loading. checkLoader and loadAd run after it and either finish the slot,
 * pass completion up to a parent holder or move on to the next loader. reportBestEcpm walks the
 * slot's loader chain and collects the highest eCPM per ad source. The loadStarted flag lets only
 * the first call dispatch that report.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告加载任务
 */
public class AdLoadTask implements LoadCallback {

    public final AdEventReporter slot;
    /**
     * Set by the first reportBestEcpm call, so later calls from canLoad or startLoad build and
     * register no second report.
     */
    public final AtomicBoolean loadStarted;
    /**
     * Both keys are copied from the reporter at construction, so later changes on the reporter are
     * not seen here.
     */
    public final String cacheKey;
    public final String adSpaceId;

    public AdLoadTask(AdEventReporter reporter) {
        this.slot = reporter;
        this.loadStarted = new AtomicBoolean(false);
        this.cacheKey = reporter.cacheKey;
        this.adSpaceId = reporter.adSpaceId;
    }

    @Override
    public void checkLoader() {
        AdLoader loader = slot.getLoadedAdLoader();
        AdCallbackHolder adCallbackHolder = slot;
        // adLoaded is true only when the slot returns a non-null loaded loader; otherwise the slot
        // is marked failed before the finish notification.
        adCallbackHolder.adLoaded = loader != null;
        if (!adCallbackHolder.adLoaded) {
            AdEventReporter reporter = slot;
            reporter.setLoadFailed(true);
        }
        slot.notifyLoadFinished();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void loadAd() {
        AdCallbackHolder callbackHolder = slot.parent;
        // A child slot hands completion to its parent's onSubTaskFinished; only a root slot
        // decides for itself.
        if (callbackHolder != null) {
            callbackHolder.onSubTaskFinished();
        } else {
            StringLookup.decrypt("");
            AdEventReporter reporter = slot;
            reporter.adLoaded = false;
            // A root that already holds a result finishes now; otherwise it advances to its next
            // loader.
            if (reporter.hasResult) {
                slot.notifyLoadFinished();
            } else {
                slot.loadNext();
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 上报最佳ecpm
     */
    public void reportBestEcpm() {
        String key = null;
        Map<String, Double> arrayMap = new HashMap<>();

        // 筛选出各个广告平台 填充时最高的ecpm
        AdLoader adLoader = slot.firstLoader;
        // The loaders form a linked chain from firstLoader through getNextLoader, ending at null.
        while (adLoader != null) {
            if (adLoader.isBiddingMode() ||
                    adLoader.isMultilevelMode()) {
                String sourceType = adLoader.getSource().getSourceType();
                // A loader counts with its property eCPM only when its S2S price fetch or its load
                // succeeded; otherwise -1 is used, so any real price beats it.
                double ecpm = adLoader.isBiddingStatusS2sGetPriceSuccess() ||
                        adLoader.loadSucceed
                        ? adLoader.getEcpmByProperty() : -1D;

                // Only the maximum per source type is kept, e.g. source A seen with 12.0 and then
                // with -1 stays 12.0, and a source seen only with failures stays -1.
                if (!arrayMap.containsKey(sourceType)) {
                    arrayMap.put(sourceType, ecpm);
                } else {
                    Double aDouble = arrayMap.get(sourceType);
                    if (aDouble == null) {
                        aDouble = -1D;
                    }
                    if (ecpm > aDouble) {
                        arrayMap.put(sourceType, ecpm);
                    }
                }
            }

            adLoader = adLoader.getNextLoader();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        int i = 0;
        // compareAndSet makes the report run at most once per task, even when several threads call
        // in.
        if (loadStarted.compareAndSet(false, true)) {
            EcpmReportTask magicCallback = new EcpmReportTask(this, arrayMap);

            CallbackWrapper af = new CallbackWrapper<>(magicCallback);

            // The report task is wrapped twice, first in a CallbackWrapper and then in a
            // TimeoutCallback created with 60 and false.
            TimeoutCallback bf = new TimeoutCallback<>(af, 60, false);

            String tag = AppConfig2.tag;
            boolean eigoRlReportClose;
            try {
                key = StringDecoder.withId(AppConfig2.stats).decodeString(AppConfig2.reportSwitchKey, null);
                // A non-empty decoded switch value sets the close flag, which resolves the
                // callback at once with true.
                eigoRlReportClose = !TextUtils.isEmpty(key);
            } catch (Exception e) {
                // If decoding throws, a statistics entry is reported with whatever key was read
                // (null when the decode itself failed), and the normal registration path follows.
                PersistedCache persistedCache = new PersistedCache();
                persistedCache.adPosName = key;
                persistedCache.firstRequestTime = StringLookup.decrypt("");
                AdStatisticsReporter.report(persistedCache);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                eigoRlReportClose = false;
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            if (eigoRlReportClose) {
                bf.onResult(true);
            } else {
                // Otherwise a PostRunnable timeout task is attached and the callback is registered
                // in the shared AdCallbackRegistry to wait for its result.
                bf.setTimeoutTask(new PostRunnable(bf));
                AdCallbackRegistry.getInstance().addCallback(bf);
            }
            for (; i < 10; i++) {
            }
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    @Override
    public Runnable createTask() {
        GroupLoadRunnable task = new GroupLoadRunnable(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return task;
    }

    @Override
    public boolean canLoad() {
        // A slot without a parent is treated as both the root and the last group.
        if (slot.parent == null) {
            slot.isRoot = true;
            slot.isLastGroup = true;
        } else {
            StringLookup.decrypt("");
        }

        // A skipped slot still reports its best eCPM before it refuses to load.
        if (slot.shouldSkipLoad()) {
            StringLookup.decrypt("");
            reportBestEcpm();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    @Override
    public void startLoad() {
        // startReported limits the start-time report to once per slot, across all tasks that share
        // it.
        if (!slot.startReported) {
            slot.startReported = true;
            StringLookup.decrypt("");
            reportBestEcpm();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
