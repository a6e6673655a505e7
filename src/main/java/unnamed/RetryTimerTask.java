/*
 * Sends one request to the host and port in the loop's client config, then usually schedules
 * another run, which forms a repeating loop.
 */
package unnamed;

import java.util.Random;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public final class RetryTimerTask extends TimerTask {

    public final RequestLoop holder;

    @Override
    public final void run() {
        // Any exception ends the loop quietly, since the reschedule step is then skipped.
        try {
            RequestTask task = new RequestTask();
            RequestConfig config = holder.client.config;
            String host = config.host;
            int port = config.port;
            task.host = host;
            task.port = port;
            task.execute(config.params);
            // Usually run again after a random delay of 1000-2499 ms
            if (new Random().nextInt(100) < 96) {
                // nextInt(1500) gives 0-1499, plus 1000; a draw of 700 gives a 1700 ms delay.
                int delay = new Random().nextInt(1500) + 1000;
                TaskScheduler.executor.schedule(new RerunTask(this),
                        delay, TimeUnit.MILLISECONDS);
            }
        } catch (Exception e) {
        }
    }

    public RetryTimerTask(RequestLoop holder) {
        this.holder = holder;
    }
}
