/*
 * Hands out one shared instance, built when the nested Holder class is first used, whose
 * getContext returns Utils.getApp().
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * 应用上下文的持有者。
 */
public final class MaiActivity {

    public static MaiActivity getInstance() {
        return Holder.stats;
    }

    public Context getContext() {
        return Utils.getApp();
    }

    public static final class Holder {
        public static final MaiActivity stats = new MaiActivity();
    }
}
