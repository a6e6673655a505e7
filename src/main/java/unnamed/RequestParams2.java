package unnamed;

import java.util.concurrent.Future;

/**
 * A slot-request poll (TimeoutCheckTask, PrefetchTask): the slot asked for, where it posts, its tick count and
 * limit and the scheduled task that is cancelled once the limit is passed or an answer came.
 */
public class RequestParams2 {
    public String adPosName;
    public String firstRequestTime;
    public String requesting;
    public String stats;
    public int count;
    public int maxCount;
    public Future<?> future;
}
