package com.quavafen.template.module.launch.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.obraren.weather.R;

import unnamed.StartupViewTask;

/**
 * The launch screen's content: the app's name under a progress bar for at least the start time.
 * What the launch decides meanwhile waits in {@link #finish(Runnable)} until that time is over.
 */
public class StartupView extends FrameLayout {

    public static final int STATE_ANIMATING = 1;
    public static final int STATE_DONE = 3;

    public int state;
    public boolean pendingFinish;
    public Runnable onDone;
    public final View progress;

    public StartupView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_startup, this, true);
        progress = findViewById(R.id.startup_progress);
    }

    public void start(long minShowMillis) {
        state = STATE_ANIMATING;
        progress.setVisibility(View.VISIBLE);
        postDelayed(new StartupViewTask(this), minShowMillis);
    }

    public void stopAnimation() {
        progress.setVisibility(View.GONE);
    }

    /** Runs {@code next} once the start time is over. */
    public void finish(Runnable next) {
        onDone = next;
        pendingFinish = true;
        if (state == STATE_DONE) {
            onStartupDone();
        }
    }

    public void onStartupDone() {
        pendingFinish = false;
        Runnable next = onDone;
        onDone = null;
        if (next != null) {
            next.run();
        }
    }
}
