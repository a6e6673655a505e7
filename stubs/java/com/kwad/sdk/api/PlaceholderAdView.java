package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Part of the Kuaishou ad SDK stand-in: the placeholder ad block (a solid colour with the word "Ad"), with an
 * optional close mark, and a hook that fires once when the block is first attached (shown).
 */
final class PlaceholderAdView {
    private PlaceholderAdView() {
    }

    /**
     * Here an ad is only a solid block with an "Ad" label, while the SDK's ad views show the ad's
     * own creative.
     */
    static FrameLayout create(Context context, int color, int heightDp) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(color);
        int height = heightDp <= 0 ? ViewGroup.LayoutParams.MATCH_PARENT
                : (int) (heightDp * context.getResources().getDisplayMetrics().density);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.WHITE);
        label.setTextSize(20);
        root.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    static TextView addClose(FrameLayout root, String text) {
        TextView close = new TextView(root.getContext());
        close.setText(text);
        close.setTextColor(Color.WHITE);
        close.setTextSize(18);
        close.setPadding(16, 4, 16, 4);
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        return close;
    }

    static void onFirstAttach(View view, Runnable shown) {
        if (view.isAttachedToWindow()) {
            shown.run();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                shown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
