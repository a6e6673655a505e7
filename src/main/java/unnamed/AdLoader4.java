package unnamed;

import com.iflytek.sunflower.statistic.c.o;

import java.util.concurrent.Future;

/** A loader of the iFlytek statistics page: its refresh under way and its web view, both let go by ReleaseTask. */
public class AdLoader4 {
    public Future<?> refreshTask;
    public o stats;
}
