/*
 * Runnable that appends the loader's source type, priority and weight, the worker's priority and
 * the position id to the node's ad-worker log, then calls the node's onAdLoaded callback.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * Logs the loaded source's details to the ad worker and notifies the ad listener.
 */
public final class AdLoadRunnable5 implements Runnable{
	public final BidChainNode target;
	
	public AdLoadRunnable5(BidChainNode target) {
		this.target = target;
	}
	
	@Override
	public final void run() {
		AdLoader loader = target.getLoader();
		// Logging needs both the worker and the loader. The callback check below is separate, so
		// onAdLoaded still fires when the loader is null.
		if (target.adWorker != null && loader != null) {
			target.adWorker.appendLog(StringLookup.decrypt("") + loader.getSource().getSourceType());
			target.adWorker.appendLog(StringLookup.decrypt("") + loader.getPriorityS());
			target.adWorker.appendLog(StringLookup.decrypt("") + loader.getWeightL());
			target.adWorker.appendLog(StringLookup.decrypt("") + target.adWorker.getPriority2());
			target.adWorker.appendLog(StringLookup.decrypt("") + loader.getPositionId());
		}
		if (loader != null) {
			loader.getPositionId();
		}
		StringLookup.decrypt("");
		StringLookup.decrypt("");
		if (target.callback != null) {
			target.callback.onAdLoaded();
		}
	}
}
