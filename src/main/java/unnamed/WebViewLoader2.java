package unnamed;

import android.content.Context;

import java.util.TimerTask;

/** The SDK's second background page loader: the same retries, posted by its own timer task. */
public class WebViewLoader2 extends WebViewLoader {
    public WebViewLoader2(Context context, String url) {
        super(context, url);
    }

    @Override
    protected TimerTask newRetryTask() {
        return new PostTimerTask(this);
    }
}
