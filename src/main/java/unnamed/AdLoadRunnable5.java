package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * Logs the loaded source's details to the ad worker and notifies the ad listener.
 */
public final class AdLoadRunnable5 implements Runnable{
	public final AdChainItem target;
	
	public AdLoadRunnable5(AdChainItem target) {
		this.target = target;
	}
	
	@Override
	public final void run() {
		AdLoader loader = target.getLoader();
		if (target.worker != null && loader != null) {
			target.worker.addLog(StringLookup.decrypt("") + loader.getSource().getSourceType());
			target.worker.addLog(StringLookup.decrypt("") + loader.getPriorityS());
			target.worker.addLog(StringLookup.decrypt("") + loader.getWeightL());
			target.worker.addLog(StringLookup.decrypt("") + target.worker.getPriority1());
			target.worker.addLog(StringLookup.decrypt("") + loader.getPositionId());
		}
		if (loader != null) {
			loader.getPositionId();
		}
		StringLookup.decrypt("");
		StringLookup.decrypt("");
		if (target.listener != null) {
			target.listener.onAdLoaded();
		}
	}
}
