package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for a GDT express ad view (com.qq.e.ads.nativ.NativeExpressADView): a plain view that can be
 * destroyed (it then drops its content).
 */
public class NativeExpressADView extends FrameLayout {
    private boolean destroyed;

    public NativeExpressADView(Context context) {
        super(context);
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
