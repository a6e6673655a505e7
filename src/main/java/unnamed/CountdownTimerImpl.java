package unnamed;

import android.os.CountDownTimer;

/** The SDK page's close countdown: when it runs out, the page's bar with its back control shows. */
public final class CountdownTimerImpl extends CountDownTimer {
    public final CountdownTimerHolder holder;
    public final WebViewHolder webViewHolder;

    public CountdownTimerImpl(CountdownTimerHolder holder, long millisInFuture, long countDownInterval, WebViewHolder webViewHolder) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
        this.webViewHolder = webViewHolder;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (!webViewHolder.activity.isFinishing()) {
            webViewHolder.activity.showTitleBar();
        }
    }
}
