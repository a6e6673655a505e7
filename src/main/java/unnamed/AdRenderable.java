/*
 * Data of a self-drawn ad: its image, its label and a hook that takes over the ad view's clicks.
 */
package unnamed;

import android.view.View;

/**
 * 自己画的广告（互动广告等）的数据：图片、标签，点击交给它处理
 */
public interface AdRenderable {
    String getImage();

    String getLabel();

    void bindClick(View ad);
}
