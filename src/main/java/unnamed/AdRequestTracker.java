/*
 * Tracks the request lifecycle of one ad position and reports it as tracking events built from a
 * single shared AdSessionInfo. startScene resets timing and opens a session, and bindConfig copies
 * position config into the stats. recordRequest reports the request start, and handleError or
 * bindWorker classify the outcome before reportCallback walks the callback chain and sends the
 * result event. The requesting and running flags tie these together: initSession sets requesting,
 * recordRequest sets running, and bindWorker clears both once a result is reported.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.SceneUtil;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告请求事件追踪状态机
 * 管理单个广告位的请求生命周期，包括会话创建、事件上报和结果聚合
 */
public class AdRequestTracker {

    public static final String DEFAULT_KEY = StringLookup.decrypt("");
    public final String adPosName;

    /**
     * The one mutable record every method reads and writes; fillStats serialises it into each
     * tracked event, so a field set by one method shows up in later events.
     */
    public final AdSessionInfo stats;
    /**
     * Uptime of the first onWorkerRequest call; it is set once and nothing here clears it.
     */
    public Long firstRequestTime;

    /**
     * Set by initSession and cleared only in bindWorker, so it stays true from session start until
     * a result is reported.
     */
    public final AtomicBoolean requesting;
    /**
     * Set by recordRequest and cleared together with requesting in bindWorker; onWorkerRequest
     * re-records the request whenever either flag is false.
     */
    public final AtomicBoolean running;

    public AdRequestTracker(String posName) {
        this.adPosName = posName;
        this.stats = new AdSessionInfo();
        this.stats.setPosId(posName);
        this.requesting = new AtomicBoolean(false);
        this.running = new AtomicBoolean(false);

    }

    /**
     * Does nothing until a virtual position id exists and tracking is enabled. Otherwise it
     * records eCPM, marks failure and buckets the error code into a status before bindWorker
     * decides whether to report.
     */
    public void handleError(AdWorker adWorker, AdLoader adLoader, ErrorInfo errorInfo) {
        if (stats.getVAdPosId() == null || !AdSdkCore.getSceneAdParams().isEnableMTrack()) {
            return;
        }

        if (adLoader != null) {
            stats.setEcpm(adLoader.getStatisticsAdBean().getAdEcpm());
            stats.setEcpmReveal(adLoader.getStatisticsAdBean().getAdEcpmReveal());
        }


        // 错误时处理
        stats.success = false;
        stats.setCode(errorInfo.getCode());
        // Worked cases: 502 gives status 1, 505 gives 2, 1200 gives 3, and 404 gives 4; negative
        // codes also land in 4.
        switch (errorInfo.getCode()) {
            case 503:
            case 501:
            case 502:
            case 504:
            case 507:
            case 506: {
                stats.setStatus(1);
                break;
            }
            case 500:
            case 509:
            case 505: {
                stats.setStatus(2);
                break;
            }
            default:
                if (errorInfo.getCode() >= 1000) {
                    stats.setStatus(3);
                } else {
                    stats.setStatus(4);
                }
        }
        stats.errorMsg = errorInfo.getMessage();
        // 上报错误响应
        bindWorker(adWorker);
    }

    /**
     * Unwraps one level only: a type-0 AdEventReporter yields its wrapped holder, which may be
     * null. Any other holder is returned unchanged, and a null argument throws
     * NullPointerException on the field read, so callers check for null first.
     */
    public final AdCallbackHolder skipInvalid(AdCallbackHolder cacheHead) {
        if (cacheHead.type == 0) {
            if (cacheHead instanceof AdEventReporter) {
                return ((AdEventReporter) cacheHead).wrapped;
            }
        }
        return cacheHead;
    }

    public void recordRequest(AdLoader adLoader, AdWorkerParams adWorkerParams) {
        String sceneId;
        if (adWorkerParams == null) {
            sceneId = null;
        } else {
            sceneId = adWorkerParams.getAdScene();
        }

        // The 1 lets ensureStarted open a scene when no virtual position id is set yet. Because
        // startScene never assigns that id, the method still returns until the id is filled in, as
        // bindConfig does.
        ensureStarted(1, sceneId);
        if (stats.getVAdPosId() == null) {
            return;
        }
        running.set(true);
        long startUptime = SystemClock.uptimeMillis();

        stats.startUptime = startUptime;


        // Only the first request in a session stores firstStart; startScene resets it to null so
        // the next session records its own.
        Long firstStart = stats.firstStart;
        if (firstStart == null) {
            stats.firstStart = startUptime;
        }
        long pauseDuration = stats.startUptime;
        long requestTime = stats.requestTime;
        stats.snapshot();

        if (adLoader != null) {
            stats.setHasLoader(true);
            stats.setEcpm(adLoader.getStatisticsAdBean().getAdEcpm());
            stats.setEcpmReveal(adLoader.getStatisticsAdBean().getAdEcpmReveal());
        } else {
            stats.setHasLoader(false);
        }
        if (stats.getAdTypeName() == null) {

            stats.setSessionId(stats.getSessionId());
        }
        // compareAndSet means a session id is created here only when none is active. If
        // onWorkerRequest already called initSession, the flag is true and the id is kept.
        if (requesting.compareAndSet(false, true)) {
            initSession();
        }

        JSONObject object = new JSONObject();
        try {
            AdStatisticsReporter.fillStats(stats, object);
            // Elapsed milliseconds since startScene stamped requestTime, e.g. requestTime 10000
            // and startUptime 10350 give 350.
            object.put(StringLookup.decrypt(""), stats.startUptime - stats.requestTime);
            object.put(StringLookup.decrypt(""), stats.getSessionId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 立即上报
        AdStatisticsReporter.getInstance().track(StringLookup.decrypt(""), object);
    }

    /**
     * Runs only with tracking enabled. It opens a session if none is active and records the
     * request when either flag is clear, so repeated calls within one cycle report the request
     * once.
     */
    public void onWorkerRequest(AdWorker adWorker, String label, String detail) {
        SceneAdParams sceneAdParams = AdSdkCore.getSceneAdParams();
        if (!sceneAdParams.isEnableMTrack()) {
            return;
        }

        AdLoader adLoader;
        boolean isRequesting = requesting.get();
        boolean isRunning = running.get();
        if (!isRequesting || !isRunning) {
            if (!isRequesting) {
                initSession();
            }
            adLoader = adWorker.getCurrentLoader();
            AdWorkerParams adWorkerParams = adWorker.getWorkerParams();
            recordRequest(adLoader, adWorkerParams);
        }

        if (firstRequestTime == null) {
            long nowTime = SystemClock.uptimeMillis();
            firstRequestTime = nowTime;
        } else {
            String message = StringLookup.decrypt("")
                    + label
                    + StringLookup.decrypt("")
                    + detail
                    + StringLookup.decrypt("")
                    + SystemClock.uptimeMillis()
                    + StringLookup.decrypt("")
                    + firstRequestTime;
        }
    }

    /**
     * 开始新的场景会话，重置计时并提交统计信息
     */
    public void startScene(String sceneId) {
        if (!AdSdkCore.getSceneAdParams().isEnableMTrack()) {
            return;
        }
        // requestTime is the baseline for the elapsed value recordRequest reports. finishTime -1
        // marks the session unfinished, and clearing the session id and firstStart lets
        // initSession and the next request start fresh.
        stats.requestTime = SystemClock.uptimeMillis();
        if (!TextUtils.isEmpty(sceneId)) {
            stats.sceneName = sceneId;
        }
        stats.finishTime = -1;
        stats.setSessionId(null);
        stats.firstStart = null;
        initSession();

        AdStatisticsReporter.submit(stats);
    }

    /**
     * Does nothing without scene params or privacy agreement; otherwise it forces tracking on, so
     * later enable checks pass. The int is used as a flag: only 1, with an empty virtual id,
     * starts a scene.
     */
    public final void ensureStarted(int requestTime, String sceneId) {
        SceneAdParams sceneAdParams = AdSdkCore.getSceneAdParams();
        if (sceneAdParams == null || !AdSdkCore.isPrivacyAgreed()) {
            return;
        }
        sceneAdParams.setEnableMTrack(true);
        if (requestTime == 1 && TextUtils.isEmpty(stats.getVAdPosId())) {
            startScene(sceneId);
        }
    }

    /**
     * Derives the holder type to report. A null head gives -1, an unwrap to null gives -2, and a
     * StratifyAdGroup stays -1. Otherwise it walks the chain, taking each type, stopping at a done
     * or stop holder, and falling back to -1 at a terminal tail or the chain's end. Example: a
     * head of type 3, not done, with stop set reports 3.
     */
    public final void reportCallback(AdCallbackHolder cacheHead) {
        int result = -1;
        if (cacheHead != null) {

            AdCallbackHolder current = skipInvalid(cacheHead);
            if (current == null) {
                result = -2;
            } else if (!(current instanceof StratifyAdGroup)) {
                // 分层广告组保持 -1，其余沿链表查找结果类型
                while (true) {
                    result = current.type;
                    if (current.done) break;
                    AdCallbackHolder next = current.next;
                    if (next == null && current.terminal) {
                        result = -1;
                        break;
                    }
                    if (current.stop) {
                        break;
                    }
                    if (next == null) {
                        result = -1;
                        break;
                    } else {
                        current = next;
                    }
                }
            }
        }

        stats.setHolderType(result);

        JSONObject object = new JSONObject();
        try {
            AdStatisticsReporter.fillStats(stats, object);
            object.put(StringLookup.decrypt(""), stats.success);
            object.put(StringLookup.decrypt(""), stats.code);
            object.put(StringLookup.decrypt(""), stats.errorMsg); // 错误信息
            object.put(StringLookup.decrypt(""), stats.posType);
            long costTime = stats.costTime;
            // The cost field is omitted entirely when the time is zero or negative.
            if (costTime > 0L) {
                object.put(StringLookup.decrypt(""), costTime);
            }
            object.put(StringLookup.decrypt(""), stats.snapshot());
            object.put(StringLookup.decrypt(""), stats.priority); // 配置优先级
            int source = stats.sourceIndex;
            // A negative source index is sent as a fallback string instead of a number, and a sort
            // of zero or less is sent as -1.
            object.put(StringLookup.decrypt(""),
                    source >= 0 ? Integer.valueOf(source) : StringLookup.decrypt(""));
            int sort = stats.sort;
            object.put(StringLookup.decrypt(""), sort <= 0 ? -1 : sort);
            stats.snapshot();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatisticsReporter.getInstance().track(StringLookup.decrypt(""), object);


    }

    public AdSessionInfo getStats() {
        return stats;
    }

    public void recordFinish(long finishTime) {
        stats.setFinishTime(finishTime);
    }

    /**
     * Priority comes from the last adConfig item, e.g. index 2 of three items, and is 0 when the
     * list is null or empty.
     */
    public void bindConfig(PositionConfigBean positionConfigBean, String sceneId) {
        stats.setPosId(adPosName);
        stats.adPosName = positionConfigBean.getAdPosName();
        stats.adPositionType = positionConfigBean.getAdPositionType();
        stats.adTypeName = positionConfigBean.getAdPositionTypeName();
        stats.vAdPosId = positionConfigBean.getVAdPosId();
        stats.vadPosName = positionConfigBean.getVadPosName();
        stats.setStgId(positionConfigBean.getStgId());
        stats.stgName = positionConfigBean.getStgName();
        stats.setCrowdId(positionConfigBean.getCrowdId());

        stats.scene = sceneId;

        int priority = 0;
        PositionConfigBean.PositionConfigItem config = null;
        if (positionConfigBean.getAdConfig() != null && positionConfigBean.getAdConfig().size() > 0) {
            config = positionConfigBean.getAdConfig().get(positionConfigBean.getAdConfig().size() - 1);
        }
        if (config != null) {
            priority = config.getPriorityS();
        }
        stats.priority = priority;
    }

    /**
     * For code 500 with a scene, an invalid cache entry is marked consumed and the report is
     * suppressed, leaving both flags set. The walk then skips pass-through and available holders
     * and takes the type of the first other holder. A stop holder or the chain's end leaves -1,
     * and an unwrap to null gives -2.
     */
    public final void bindWorker(AdWorker adWorker) {
        boolean reportCall = true;
        if (stats.code == 500) {
            String sceneId = stats.scene;
            if (!TextUtils.isEmpty(sceneId)) {
                AdCacheItem adCacheItem = adWorker.getEntry(sceneId);
                // 判断缓存有效性
                if (!adCacheItem.isValid()) {
                    adCacheItem.setConsumed(true);
                    reportCall = false;
                }
            }
        }
        AdCallbackHolder cacheHead = adWorker.getCacheHead();

        int result = -1;
        if (cacheHead != null) {
            AdCallbackHolder current = skipInvalid(cacheHead);
            if (current != null) {

                while (true) {
                    if (current.stop) {
                        break;
                    } else if (current.passThrough) {
                        current = current.next;
                    } else if (current.isAvailable()) {
                        current = current.next;
                    } else {
                        result = current.type;
                        break;
                    }
                    if (current == null) {
                        break;
                    }
                }

            } else {

                result = -2;
            }
        }
        stats.setResult(result);

        // Clearing both flags before reporting lets the next onWorkerRequest open a new session
        // and record a fresh request.
        if (reportCall) {
            running.set(false);
            requesting.set(false);
            reportCallback(adWorker.getCacheHead());
        }
    }

    public void onCallbackEnd(AdCallbackHolder adCallbackHolder) {
        reportCallback(adCallbackHolder);
    }

    /**
     * Each call replaces the session id, so calling it mid-cycle splits events across two ids; it
     * also marks the tracker as requesting.
     */
    public final void initSession() {
        stats.sessionId = SceneUtil.newSessionId();
        stats.getVAdPosId();
        requesting.set(true);
    }

}
