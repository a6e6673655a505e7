package unnamed;

import java.util.concurrent.Future;

/**
 * A bid poll (PollingTask2, RequestRunnable): what it asks for, where it posts, its tick count and limit and
 * the scheduled task that is cancelled once the limit is passed or an answer came.
 */
public class AdSettings {
    public String adPosName;
    public String appId;
    public String adType;
    public int timeoutMillis;
    public String stats;
    public int tickCount;
    public int maxTicks;
    public Future<?> future;
}
