/*
 * Wraps another chain node: startLoading and getLoadedAdLoader go to the wrapped node, while this
 * object keeps its own result flags (hasResult, loadFailed) that callers set.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 包着一个加载链节点、记录加载结果的节点
 */
public class AdEventReporter extends AdCallbackHolder {
    public final AdCallbackHolder holder;
    public final AdCallbackHolder wrapped;
    public String cacheKey;
    public String adSpaceId;
    public boolean hasResult;
    public boolean loadFailed;
    public boolean isRoot;
    public boolean isLastGroup;
    public boolean startReported;

    public AdEventReporter(AdEventBuilder builder, AdCallbackHolder holder) {
        super(builder);
        this.holder = holder;
        this.wrapped = holder;
        // next is copied once here, so a later change to holder.next is not seen by loadNext.
        this.next = holder.next;
    }

    public AdLoader getLoadedAdLoader() {
        return holder.getLoader(false);
    }

    public void setLoadFailed(boolean loadFailed) {
        this.loadFailed = loadFailed;
    }

    public void notifyLoadFinished() {
        hasResult = true;
    }

    /**
     * Starts the copied next node rather than the wrapped one, and does nothing at the end of the
     * chain.
     */
    public void loadNext() {
        if (next != null) {
            next.startLoading();
        }
    }

    public boolean shouldSkipLoad() {
        return isDestroyed();
    }

    @Override
    public void startLoading() {
        holder.startLoading();
    }
}
