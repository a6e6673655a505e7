/*
 * Creates a timer for a WebViewHolder and starts it at once; it runs five seconds and ticks every
 * 500 ms.
 */
package unnamed;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

public class CountdownTimerHolder {
    public CountDownTimer timer;
    public static final long countdownMillis = TimeUnit.SECONDS.toMillis(5);

    public CountdownTimerHolder(WebViewHolder holder) {
        timer = new CountdownTimerImpl(this, countdownMillis, 500, holder);
        timer.start();
    }

}
