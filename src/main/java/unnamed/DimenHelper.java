package unnamed;

import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;

/** A dimension of the app's resources, in pixels; the default where the resource is missing. */
public final class DimenHelper {
    public static float getDimension(int resId, float defValue) {
        try {
            return Utils.getApp().getResources().getDimension(resId);
        } catch (Resources.NotFoundException e) {
            return defValue;
        }
    }
}
