package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/**
 * 推送缓存池加载（flag 1024）：请求广告位配置，配置回来后按普通流程组链加载
 */
public class AdWorkerTask implements Runnable {
    public final AdWorker worker;

    public AdWorkerTask(AdWorker worker) {
        this.worker = worker;
    }

    @Override
    public void run() {
        String requestId = AdStatisticsReporter.getRequestId();
        worker.getEntry(requestId).setStartTime(android.os.SystemClock.uptimeMillis());
        AdCacheEntry entry = AdCacheEntry.newBuilder()
                .setWorkerSessionId(worker.sessionId)
                .setAdPosId(worker.adPosId)
                .setSessionId(requestId)
                .setRequestContext(worker.getRequestContext())
                .setCallback(new AdWorker.ConfigCallback(worker, requestId))
                .build();
        AdTrackerFactory.getInstance(worker.context).load(entry);
    }
}
