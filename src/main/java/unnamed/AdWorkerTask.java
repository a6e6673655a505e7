/*
 * Runs the shared preload flow of AdPreloadRunnable for one worker and adds nothing of its own.
 */
package unnamed;

import com.xm.ark.adcore.core.AdWorker;

/**
 * 推送缓存池加载（flag 1024）：请求广告位配置，配置回来后按普通流程组链加载（与高价值广告池预加载同一流程）
 */
public class AdWorkerTask extends AdPreloadRunnable {
    public AdWorkerTask(AdWorker worker) {
        super(worker);
    }
}
