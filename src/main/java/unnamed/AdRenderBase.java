package unnamed;

import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;

/** Base of an interstitial ad render that wraps another render (CountdownAdRender hands its countdown on). */
public abstract class AdRenderBase {
    public final IInteractionAdRender base;

    public AdRenderBase(IInteractionAdRender base) {
        this.base = base;
    }
}
