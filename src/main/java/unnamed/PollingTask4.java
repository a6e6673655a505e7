package unnamed;

import java.util.TimerTask;
import java.util.concurrent.Future;

/** The timer of an {@link AdLoader2} poll: each tick posts a reload (ReloadTask) until the tick limit is passed. */
public final class PollingTask4 extends TimerTask {
    public final AdLoader2 adLoader;

    public PollingTask4(AdLoader2 adLoader) {
        this.adLoader = adLoader;
    }

    @Override
    public void run() {
        try {
            if (++adLoader.tickCount > adLoader.maxTicks) {
                Future<?> future = adLoader.future;
                if (future != null) {
                    future.cancel(true);
                    adLoader.future = null;
                }
            } else {
                AppInitHelper.mainHandler.post(new ReloadTask(this));
            }
        } catch (Exception ignored) {
        }
    }
}
