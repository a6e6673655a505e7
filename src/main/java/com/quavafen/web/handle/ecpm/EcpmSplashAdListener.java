package com.quavafen.web.handle.ecpm;

import com.quavafen.web.handle.ecpm.model.EcpmCallbackBean;
import com.quavafen.web.handle.ecpm.model.EncryptBean;
import com.xm.ark.adcore.core.AdWorker;

import unnamed.DefaultAdListener;
import unnamed.EcpmCallbackHandler;
import unnamed.SplashFinishRunnable;
import unnamed.ThreadUtils2;

/**
 * The ECPM splash page's ad listener: shows the loaded ad in the page, signs and reports its price once it has
 * shown, and ends the page when it closes or fails.
 */
public final class EcpmSplashAdListener extends DefaultAdListener {
    public final EcpmSplashAdActivity this$0;

    public EcpmSplashAdListener(EcpmSplashAdActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onAdLoaded() {
        AdWorker worker = this$0.adWorker;
        if (worker != null) {
            worker.show(this$0);
        }
    }

    @Override
    public void onAdShowed() {
        EcpmCallbackBean callbackBean = new EcpmCallbackBean();
        AdWorker worker = this$0.adWorker;
        if (worker != null && worker.getEcpm() != null) {
            callbackBean.setEcpm(worker.getEcpm());
        }
        // the time the sign is made at: this device's clock
        new EcpmCallbackHandler(this$0, callbackBean, new EncryptBean()).onSuccess(System.currentTimeMillis());
    }

    @Override
    public void onAdFailed(String msg) {
        ThreadUtils2.runOnMain(new SplashFinishRunnable(this));
    }

    @Override
    public void onAdClosed() {
        ThreadUtils2.runOnMain(new SplashFinishRunnable(this));
    }
}
