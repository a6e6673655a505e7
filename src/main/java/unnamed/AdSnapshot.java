/*
 * Plain request data read when the auto-strategy layer builds loaders; AdLoaderFactory.buildResult
 * uses its worker and requestId.
 */
package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorker;

/**
 * 自动策略层建加载器时用的请求信息
 */
public class AdSnapshot {
    public String positionId;
    public String adPosName;
    public int count;
    public PositionConfigBean config;
    public AdWorker worker;
    public String requestId;
    public int bidType;
}
