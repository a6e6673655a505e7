/*
 * A mutable holder whose public fields are set one by one while a load chain is built; nothing
 * here checks or fills them.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * 构建一次加载链时用到的上下文
 */
public class RunContext {
    public String sessionId;
    public String adPosName;
    public boolean running;
    public Context context;
    public AdWorker worker;
    public PositionConfigBean bean;
    public SceneAdRequest request;
    public long elapsed;
}
