/*
 * Hosts a task panel whose progress bar fills as elapsed time is reported, then asks for an award
 * once the bar is full and the panel has been shown. advanceProgress adds milliseconds, starting
 * from 5000, toward a 20-second ceiling and passes the percentage to the bar. The bar's completion
 * callback sets progressFinished and loads the task if onVisible has already run; onVisible loads
 * it if the bar finished first. pendingRestartRunnable flags a retry, which the next
 * advanceProgress carries out once the network is connected.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.xm.ark.R;
import com.xm.ark.base.utils.net.NetUtil;

import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import unnamed.AwardConsumer;
import unnamed.ProgressAnimatorListener;
import unnamed.StringLookup;
import unnamed.ResultConsumer;
import unnamed.TaskService;
import unnamed.FailureCallback;
import unnamed.TaskLoader;

public class WebTaskView extends ConstraintLayout {
    /**
     * Time credited toward maxDuration, in milliseconds.
     */
    public long elapsedMillis = 0;
    public boolean progressFinished = false;
    public boolean visible = false;
    /**
     * Set by pendingRestartRunnable and cleared when advanceProgress retries the load.
     */
    public boolean needsRestart = false;
    public boolean requestInFlight = false;
    /**
     * Twenty seconds in milliseconds; elapsedMillis is capped here, which maps to 100 percent.
     */
    public static final long maxDuration = TimeUnit.SECONDS.toMillis(20);
    public TextView descriptionText;
    public TextView rewardAmountText;
    public TextView rewardItemText;
    public RelativeLayout bigEnvelopeLayout;
    public ImageView smallEnvelopeView;
    public WebTaskProgressView progressView;
    public Group gifGroup;
    public GifImageView gifView;
    public TaskLoader taskLoader;
    public boolean started;

    public WebTaskView(Context context) {
        super(context);
        initView();
    }

    public WebTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WebTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        setBackgroundResource(R.drawable.scenesdk_web_activity_common_web_task_view_bg);
        LayoutInflater.from(getContext()).inflate(R.layout.scenesdk_web_activity_common_webview_task_view, this, true);
        descriptionText = findViewById(R.id.webview_task_view_description);
        progressView = findViewById(R.id.webview_task_view_proress_view);
        bigEnvelopeLayout = findViewById(R.id.webview_task_view_red_envelope_big_parent);
        rewardAmountText = findViewById(R.id.webview_task_view_rewardamount);
        rewardItemText = findViewById(R.id.webview_task_view_rewarditem);
        gifGroup = findViewById(R.id.webview_task_view_gifview_group);
        gifView = findViewById(R.id.webview_task_view_gifview);
        smallEnvelopeView = findViewById(R.id.webview_task_view_red_envelope_small);
        taskLoader = new TaskLoader(getContext());
        String description = StringLookup.decrypt("N9a4oUXqGIm9OuaJsqmE1bEWj8g3YNA4S292TZvrnNdFlGyOZdgA3iRzFVDqVMsIUM0AIuFlD7vzdEyryJXNovw2Ul01vWmamFfTieGvMa6Pjj/kor9CPcoXBy0LtJ7zRbxuwHsqb2bpYeS90mfmQuV3CehPJB7z1mwbbpKTnvjlPdjTP8faQgYxVVgJSyXso026mUVZybwGbXcuBdlz1ZZaZkrx/AtkWf17Bm7NCJ7t7kPkC/BrgvOUjmdGKxJf");
        descriptionText.setText(Html.fromHtml(description));
        try {
            GifDrawable drawable = new GifDrawable(getResources(), R.mipmap.scenesdk_webview_task_view_star);
            gifView.setImageDrawable(drawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressView.setCompleRunnable(new Runnable() {
            @Override
            public void run() {
                // The bar reports completion on every frame near 100: the award is asked for once.
                if (progressFinished) return;
                progressFinished = true;
                if (visible) {
                    loadTask();
                }
            }
        });
        // Credit starts at 5000 ms, a quarter of maxDuration, so the first progress shown is at
        // least 25 percent.
        elapsedMillis =  5000;
        ValueAnimator animator = ObjectAnimator.ofFloat(0, 17);
        animator.setDuration(2000);
        animator.addUpdateListener(new ProgressAnimatorListener(this));
        animator.start();
    }

    private void setProgress(int progess) {
        progressView.setProgressWithAnim(progess);
    }


    /**
     * The retry check comes before the finished check, so a flagged load is retried even after the
     * bar is full. Example: 18000 plus a delta of 3000 gives 21000, capped at 20000, which is 100
     * percent; 19900 gives 99.5, truncated to 99, which the bar already treats as complete once it
     * is shown.
     */
    public void advanceProgress(long delta) {
        if (needsRestart && NetUtil.isNetworkConnected(getContext())) {
            needsRestart = false;
            loadTask();
        }
        if (progressFinished) {
            return;
        }
        elapsedMillis += delta;
        if (elapsedMillis > maxDuration) {
            elapsedMillis = maxDuration;
        }
        setProgress((int) (elapsedMillis * 1.0 / maxDuration * 100.0));
    }

    /**
     * Runs its body only on the first call; if the bar finished before the panel became visible,
     * the load that the completion callback skipped happens here.
     */
    public void onVisible() {
        if (visible) {
            return;
        }
        visible = true;

        if (progressFinished) {
            loadTask();
        }
    }

    /**
     * The service arrives as an Object and is cast to TaskService; its request receives award and
     * failure handlers bound to this view.
     */
    public final void loadTask() {
        if (requestInFlight) return;
        taskLoader.load(new ResultConsumer() {
            @Override
            public void accept(Object service) {
                ((TaskService)service).request(new AwardConsumer(WebTaskView.this),new FailureCallback(WebTaskView.this));
            }
        });
    }

    /**
     * Does not load anything itself; it only sets the flag, and advanceProgress acts on it on its
     * next call once NetUtil reports a connection.
     */
    public Runnable pendingRestartRunnable = new Runnable() {
        @Override
        public void run() {
            needsRestart = true;
        }
    };

    /**
     * Static accessors give code outside this class the envelope views.
     */
    public static RelativeLayout getBigEnvelopeLayout(WebTaskView thisWebTaskView) {
        return thisWebTaskView.bigEnvelopeLayout;
    }

    public static ImageView getSmallEnvelopeView(WebTaskView thisWebTaskView) {
        return thisWebTaskView.smallEnvelopeView;
    }
}
