/*
 * Reads a dimension resource in pixels and multiplies it by the scale; for example, a 20 px
 * dimension at scale 1.5 gives 30 px.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;

/**
 * 尺寸资源按比例缩放后的像素值（比例 0 表示不缩放）
 */
public final class DimenScaler {

    public static float scaleDimen(int dimenRes, float scale) {
        float size = Utils.getApp().getResources().getDimension(dimenRes);
        return scale == 0f ? size : size * scale;
    }
}
