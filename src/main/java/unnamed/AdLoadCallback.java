/*
 * Forwards each ad event first to the main listener, skipped when null, then to every extra
 * listener in list order. Only load, fail, click, show, show-fail and close reach the extras;
 * video finish, reward finish, skip and stimulate success go to the main listener alone. The
 * extras list is iterated without a null check, so it must not be null.
 */
package unnamed;

import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.List;

/**
 * AdWorker 的监听包装：把事件转给业务监听和附加的监听
 */
public class AdLoadCallback implements IAdListener2 {
    public final IAdListener listener;
    public final List<IAdListener> listeners;
    public Object stats;

    public AdLoadCallback(IAdListener listener, List<IAdListener> listeners) {
        this.listener = listener;
        // The list is stored as passed, not copied, so changes the caller makes to it afterwards
        // show up in later dispatches.
        this.listeners = listeners;
    }

    /** The page-ad callback of a loading page: the page's loading dialog goes once the ad has loaded or failed. */
    public AdLoadCallback(com.obraren.tools.fragment.BaseLoadingFragment page) {
        // Both load and failure hide the dialog, so it goes away whichever way loading ends. The
        // extras list is empty here.
        this(new IAdListener() {
            @Override
            public void onAdLoaded() {
                page.hideLoadingDialog();
            }

            @Override
            public void onAdFailed(String msg) {
                page.hideLoadingDialog();
            }
        }, java.util.Collections.emptyList());
    }

    @Override
    public void onAdLoaded() {
        if (listener != null) {
            listener.onAdLoaded();
        }
        // The main listener hears each event before the extras do.
        for (IAdListener l : listeners) {
            l.onAdLoaded();
        }
    }

    @Override
    public void onAdFailed(String msg) {
        if (listener != null) {
            listener.onAdFailed(msg);
        }
        for (IAdListener l : listeners) {
            l.onAdFailed(msg);
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
        for (IAdListener l : listeners) {
            l.onAdClicked();
        }
    }

    @Override
    public void onAdShowed() {
        if (listener != null) {
            listener.onAdShowed();
        }
        for (IAdListener l : listeners) {
            l.onAdShowed();
        }
    }

    @Override
    public void onAdShowFailed() {
        if (listener != null) {
            listener.onAdShowFailed();
        }
        for (IAdListener l : listeners) {
            l.onAdShowFailed();
        }
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        // Only a main listener that is also an IAdListener2 receives the ErrorInfo. A plain
        // IAdListener gets the no-argument call, and the extras always do.
        if (listener instanceof IAdListener2) {
            ((IAdListener2) listener).onAdShowFailed(errorInfo);
        } else if (listener != null) {
            listener.onAdShowFailed();
        }
        for (IAdListener l : listeners) {
            l.onAdShowFailed();
        }
    }

    @Override
    public void onAdClosed() {
        if (listener != null) {
            listener.onAdClosed();
        }
        for (IAdListener l : listeners) {
            l.onAdClosed();
        }
    }

    @Override
    public void onVideoFinish() {
        // From this event on, events reach the main listener only.
        if (listener != null) {
            listener.onVideoFinish();
        }
    }

    @Override
    public void onRewardFinish() {
        if (listener != null) {
            listener.onRewardFinish();
        }
    }

    @Override
    public void onSkippedVideo() {
        if (listener != null) {
            listener.onSkippedVideo();
        }
    }

    @Override
    public void onStimulateSuccess() {
        if (listener != null) {
            listener.onStimulateSuccess();
        }
    }
}
