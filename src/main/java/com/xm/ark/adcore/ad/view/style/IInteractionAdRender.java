package com.xm.ark.adcore.ad.view.style;

import android.widget.TextView;

/**
 * Renders a native interstitial: the text view of its close countdown and the countdown's seconds
 * (-1 once the close control shows).
 */
public interface IInteractionAdRender {

    TextView getCountdownTV();

    void renderCountdownTime(int seconds);
}
