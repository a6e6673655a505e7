/*
 * Defers a loader's failure to a LoadNotifyTask posted through ThreadUtils.runInUIThread, while
 * markFailed hands the failure, with the loader's lastFailMessage, straight to the parent's
 * handling. getLoaderHolder picks its top two loaders in a single pass over the inherited loaders
 * list.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 加载链节点（同 {@link AdCallbackHolder}）
 */
public abstract class AdChainNode extends AdCallbackHolder {
    /**
     * 竞价节点：加载结果记进竞价记录
     */
    public boolean reportBid;

    public AdChainNode(AdEventBuilder builder) {
        super(builder);
    }

    /**
     * 加载器失败只处理一次（见 {@link LoadNotifyTask}）
     */
    @Override
    public void onLoaderFailed(AdLoader loader, String message) {
        ThreadUtils.runInUIThread(new LoadNotifyTask(this, loader), false);
    }

    public void markFailed(AdLoader loader) {
        super.onLoaderFailed(loader, loader.lastFailMessage);
    }

    /**
     * 本节点已填充的加载器：ecpm 最高的与次高的
     */
    public AdLoaderHolder getLoaderHolder() {
        AdLoaderHolder holder = new AdLoaderHolder();
        for (AdLoader loader : loaders) {
            // Unfilled loaders and those with isHasTransferShow set never take a slot; when none
            // is left, both slots stay null.
            if (!loader.loadSucceed || loader.isHasTransferShow()) {
                continue;
            }
            // A higher ecpm pushes the old primary down to backup, and ties keep the earlier
            // loader. Example: ecpms 5, 8, 6 give primary 8 and backup 6.
            if (holder.primaryLoader == null || loader.getEcpm() > holder.primaryLoader.getEcpm()) {
                holder.backupLoader = holder.primaryLoader;
                holder.primaryLoader = loader;
            } else if (holder.backupLoader == null || loader.getEcpm() > holder.backupLoader.getEcpm()) {
                holder.backupLoader = loader;
            }
        }
        return holder;
    }
}
