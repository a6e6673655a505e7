/*
 * Session facade over the running application. Every context getter, on the instance and on
 * SessionContext alike, returns Utils.getApp(). Every static factory returns the one Holder
 * instance, which AppHolder shares. Stats keeps the time of the first request, and only the first
 * call to update sets it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * 应用会话：持有应用上下文（各处经 Holder/AppHolder 取用）与首次请求的时刻。
 */
public final class AdSession {

    /** 应用的上下文 */
    public Context getContext() {
        return Utils.getApp();
    }

    /**
     * getStats and getSessionId also return the application, in spite of their names.
     */
    public Context getStats() {
        return Utils.getApp();
    }

    public Context getSessionId() {
        return Utils.getApp();
    }

    public Application getApplication() {
        return Utils.getApp();
    }

    /** 确保会话已建立（上下文由 Utils 持有，无须再做什么） */
    public static AdSession init() {
        // Nothing is set up here: the instance exists as soon as Holder is loaded.
        return Holder.INSTANCE;
    }

    public static AdSession initialize() {
        return Holder.INSTANCE;
    }

    public static AdSession ensureInstance() {
        return Holder.INSTANCE;
    }

    public static AdSession getDefault() {
        return Holder.INSTANCE;
    }

    public static AdSession getInstance() {
        return Holder.INSTANCE;
    }

    public static AdSession stats() {
        return Holder.INSTANCE;
    }

    /** 记下首次请求的时刻（只记一次） */
    public static void update() {
        // Zero means the time has not been recorded yet, so only the first call stores it.
        if (Stats.INSTANCE.firstRequestTime == 0L) {
            Stats.INSTANCE.firstRequestTime = System.currentTimeMillis();
        }
    }

    public static final class Holder {
        public static final AdSession INSTANCE = new AdSession();

        /**
         * Shared SessionContext, which, like the other getters, only forwards to Utils.getApp().
         */
        public static final SessionContext stats = new SessionContext();

        /** 按应用区分的键前缀（包名） */
        public static String getKeyPrefix() {
            // Returns the running app's package name, so keys differ from one app to another.
            return Utils.getApp().getPackageName();
        }
    }

    /** 应用上下文的几种取法 */
    public static final class SessionContext {
        public Context getAppContext() {
            return Utils.getApp();
        }

        public Context getContext() {
            return Utils.getApp();
        }

        public Context getInstance() {
            return Utils.getApp();
        }
    }

    public static final class AppHolder {
        public static final AdSession INSTANCE = Holder.INSTANCE;
    }

    public static final class Stats {
        public static final Stats INSTANCE = new Stats();

        /**
         * Package-private, so only classes in this package can write it; it stays 0 until update
         * runs.
         */
        long firstRequestTime;

        public long firstRequestTime() {
            return firstRequestTime;
        }
    }
}
