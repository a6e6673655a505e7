/*
 * Plain mutable bag of parameters for one loading node: callers fill it through setters or by
 * writing the public fields, and the node reads the fields afterwards. Several setters write the
 * same field, so whichever of them runs last decides its value. getBidType is the exception,
 * because it reads no field at all.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * 一个加载节点（分层/竞价组）的构建参数
 */
public class AdEventBuilder {
    public AdWorker worker;
    public String sessionId;
    public IAdListener2 listener;
    public Context context;
    public AdWorkerParams params;
    public String stgId;
    public int positionType;
    public String sceneTag;
    public int type;
    public String requestId;
    public String adPositionId;
    public boolean autoStrategy;
    public boolean bidStrategy;
    public String adPosName;
    public String crowdId;
    /**
     * No setter in this class writes adPosName, crowdId or eventData, so they change only when the
     * public field is assigned.
     */
    public EventData eventData;

    /**
     * 请求与距上次加载的间隔
     */
    public static class EventData {
        public SceneAdRequest request;
        public long elapsed;
    }

    /**
     * setWorker, withWorker and setAdWorker all store into worker. withWorker returns nothing, so
     * it cannot be chained.
     */
    public void setWorker(AdWorker worker) {
        this.worker = worker;
    }

    public void withWorker(AdWorker worker) {
        this.worker = worker;
    }

    public void setAdWorker(AdWorker worker) {
        this.worker = worker;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * setAdListener, setListener and setLoadCallback are interchangeable, and each one replaces
     * listener.
     */
    public void setAdListener(IAdListener2 listener) {
        this.listener = listener;
    }

    public void setListener(IAdListener2 listener) {
        this.listener = listener;
    }

    public void setLoadCallback(IAdListener2 listener) {
        this.listener = listener;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setParams(AdWorkerParams params) {
        this.params = params;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    /**
     * setAdPositionType and setPositionType both write positionType.
     */
    public void setAdPositionType(int positionType) {
        this.positionType = positionType;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public void setSceneTag(String sceneTag) {
        this.sceneTag = sceneTag;
    }

    /**
     * setFlag, setPriorityType and setType all write the same type field; for example, setFlag(2)
     * then setType(5) leaves type at 5.
     */
    public void setFlag(int type) {
        this.type = type;
    }

    public void setPriorityType(int type) {
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * 竞价类型（全局配置）
     */
    public int getBidType() {
        // The value is read from GlobalConfigManager on every call, so it follows the current
        // global config rather than anything stored when the builder was filled.
        return GlobalConfigManager.getInstance().getBidTypeOrDefault();
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public void setAutoStrategy(boolean autoStrategy) {
        this.autoStrategy = autoStrategy;
    }

    public void setBidStrategy(boolean bidStrategy) {
        this.bidStrategy = bidStrategy;
    }

    public String getCrowdId() {
        return crowdId;
    }
}
