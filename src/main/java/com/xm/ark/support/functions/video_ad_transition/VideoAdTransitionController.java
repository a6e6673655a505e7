package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;

import unnamed.ThreadUtils2;
import unnamed.TransitionDialog;
import unnamed.TransitionDismissTask;

/**
 * A video ad's transition: a notice over the page for a moment, then (TransitionDismissTask) the notice goes,
 * the listener hears it and the worker shows its video.
 */
public class VideoAdTransitionController {
    /** How long the notice shows (ms). */
    public static final long DURATION = 1500L;

    public interface TransitionDismissListener {
        void dismiss();
    }

    public TransitionDialog transitionDialog;
    public TransitionDismissListener dismissListener;
    public AdWorker adWorker;

    public void show(Activity activity, AdWorker worker, TransitionDismissListener listener) {
        adWorker = worker;
        dismissListener = listener;
        worker.transitionActivity = activity;
        transitionDialog = new TransitionDialog(activity);
        transitionDialog.show();
        ThreadUtils2.postDelayedToMain(new TransitionDismissTask(this), DURATION);
    }
}
