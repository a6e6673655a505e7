/*
 * Builds a light-grey card holding a centred black title and puts it in as the only child of the
 * container passed to the constructor. The ad then registers the container and card.
 * getAdContainer returns that same container, so the SDK and this render work on one view group.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/** Native ad render: a plain grey card with the ad's title (or "Ad") put into the banner container. */
public class DefaultRender implements INativeAdRender {
    protected final Context context;
    protected final ViewGroup container;

    public DefaultRender(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    @Override
    public ViewGroup getAdContainer() {
        return container;
    }

    @Override
    public void render(NativeAd<?> nativeAd) {
        FrameLayout card = new FrameLayout(context);
        card.setBackgroundColor(Color.LTGRAY);
        TextView title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        // A null ad, or one whose title is null or empty, falls through to the fallback label.
        String text = nativeAd == null ? null : nativeAd.getTitle();
        title.setText(TextUtils.isEmpty(text) ? "Ad" : text);
        card.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Clearing first means a second render replaces the earlier card instead of stacking
        // another beside it.
        container.removeAllViews();
        container.addView(card, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // For a null ad no view is registered, so the card only shows the fallback text.
        if (nativeAd != null) {
            nativeAd.registerView(container, card);
        }
    }
}
