/*
 * A single-method callback that hands one AdLoader to its receiver.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 收加载器结果的一方（加载链的节点）
 */
public interface AdLoadResultDispatcher {
    void dispatchResult(AdLoader loader);
}
