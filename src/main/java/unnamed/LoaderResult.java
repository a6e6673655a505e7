/*
 * Pairs a created loader with a flag for an invalid configuration; both fields are final and set
 * once.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 按一条代码位配置创建加载器的结果：loader 为空表示跳过；done 表示配置无效
 */
public class LoaderResult {
    public final AdLoader loader;
    public final boolean done;

    public LoaderResult(AdLoader loader, boolean done) {
        this.loader = loader;
        this.done = done;
    }
}
