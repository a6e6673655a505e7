/*
 * Reads a JSON array of AdProdID2PosAdIDBean entries from an asset. Each productID and positionId
 * pair is copied into the manager's localCache while its write lock is held.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;

import java.util.List;
import java.util.Objects;

/* 读取productID与posID的对应关系 */
public final class PosAdIdLoader implements Runnable {
	public final GlobalConfigManager cache;

	public PosAdIdLoader(GlobalConfigManager globalConfigManager) {
		this.cache = globalConfigManager;
	}

	@Override
	public final void run() {
		GlobalConfigManager manager = this.cache;
		Objects.requireNonNull(manager);
		String json = ResourceUtils.readAssets2String(StringLookup.decrypt(""));
		if (json != null) {
			List<AdProdID2PosAdIDBean> list = null;
			try {
				// A parse failure is only printed; list stays null and nothing is cached.
				list = JSON.parseArray(json, AdProdID2PosAdIDBean.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (list != null) {
				try {
					// The write lock is held across the whole loop, so the batch is one locked
					// update. finally releases the lock even if a put throws.
					manager.lock.writeLock().lock();
					for (int i = 0; i < list.size(); i++) {
						AdProdID2PosAdIDBean bean = list.get(i);
						manager.localCache.put(bean.productID, bean.positionId);
					}
				} finally {
					manager.lock.writeLock().unlock();
				}
			}
		}
	}
}
