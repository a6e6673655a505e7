/*
 * Every instance method of this one shared object returns the same application context from
 * Utils.getApp, and both static accessors and both nested holders lead to that single instance.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * 应用上下文的持有者（各处经 Holder/ServiceHolder 取用）。
 */
public final class AppHolder {

    public Context getContext() {
        return Utils.getApp();
    }

    public Context firstRequestTime() {
        return Utils.getApp();
    }

    public Context getErrorText() {
        return Utils.getApp();
    }

    public Context instance() {
        return Utils.getApp();
    }

    public Context adPosName() {
        return Utils.getApp();
    }

    /**
     * getInstance and stats return Holder.INSTANCE, so all callers share one object.
     */
    public static AppHolder getInstance() {
        return Holder.INSTANCE;
    }

    public static AppHolder stats() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final AppHolder INSTANCE = new AppHolder();
    }

    public static final class ServiceHolder {
        /**
         * Refers to the very same object as Holder.INSTANCE, not a second AppHolder.
         */
        public static final AppHolder stats = Holder.INSTANCE;
    }
}
