/*
 * Shows a draw-video ad by placing the ad's own view full-size in a new frame, with a text button
 * pinned along the bottom. The frame replaces everything that was in the container. The container
 * and the button are then handed to the ad's registerView. The button's colors take effect on the
 * next render() after they are set.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * draw 视频流样式：平台画好的视频视图铺满容器，底部一个查看按钮（颜色可设）
 */
public class VideoDrawStyle implements INativeAdRender {
    private final Context context;
    private final ViewGroup container;
    /**
     * By default both gradient stops are the same blue, so the button looks like one flat color.
     */
    private int[] btnBackgroundColors = {Color.rgb(0x2F, 0x80, 0xED), Color.rgb(0x2F, 0x80, 0xED)};
    private int btnTextColor = Color.WHITE;

    public VideoDrawStyle(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public void setBtnBackgroundColors(int[] colors) {
        this.btnBackgroundColors = colors;
    }

    public void setBtnTextColor(int color) {
        this.btnTextColor = color;
    }

    @Override
    public ViewGroup getAdContainer() {
        return container;
    }

    @Override
    public void render(NativeAd<?> nativeAd) {
        FrameLayout frame = new FrameLayout(context);
        // With a null ad, the frame holds only the button, and nothing is registered.
        View video = nativeAd == null ? null : nativeAd.getAdvancedView();
        if (video != null) {
            // A view can sit in only one parent, so the ad's view is detached from any earlier
            // container before it is added here.
            if (video.getParent() instanceof ViewGroup) {
                ((ViewGroup) video.getParent()).removeView(video);
            }
            frame.addView(video, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        TextView button = new TextView(context);
        button.setText("View");
        button.setTextColor(btnTextColor);
        button.setGravity(Gravity.CENTER);
        button.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, btnBackgroundColors));
        frame.addView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // Clearing the container first means that calling render() again replaces the earlier
        // frame instead of stacking a second one on top.
        container.removeAllViews();
        container.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (nativeAd != null) {
            nativeAd.registerView(container, button);
        }
    }
}
