/*
 * Process-wide entry point for commerce configuration. It saves two boolean flags and a duration
 * in a shared-preferences store, and sends a network request through a CommerceStore. getInstance
 * lazily creates a single instance, and the constructor wraps the application context in a
 * CommerceStore. requestCommerceConfig hands the caller's success and error listeners directly to
 * the request builder, so responses arrive through those listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import java.util.Objects;

import org.json.JSONObject;

public class CommerceConfigManager {

    public final CommerceStore store;

    static {
        StringDecryptor.decrypt("");
    }

    /**
     * Values are written one key at a time into a store opened on AdSdkCore's application context.
     * Calling this again overwrites all three.
     */
    public void saveFlags(final boolean processActivity, final boolean days, final long duration) {
        SharePrefenceUtils sharePrefenceUtils = new SharePrefenceUtils(AdSdkCore.getApplication(),
                StringDecryptor.decrypt(""));
        sharePrefenceUtils.putBoolean(StringDecryptor.decrypt(""), processActivity);
        sharePrefenceUtils.putBoolean(StringDecryptor.decrypt(""), days);
        sharePrefenceUtils.putLong(StringDecryptor.decrypt(""), duration);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void requestCommerceConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // CommerceStore is used as a BaseNetController, which supplies the host lookup and the
        // request builder.
        BaseNetController baseNetController = this.store;
        Objects.requireNonNull(baseNetController);
        String hostCommerceNew = baseNetController.getHostCommerceNew(StringDecryptor.decrypt(""));
        baseNetController.requestBuilder().Url(hostCommerceNew).Success(listener).Fail(errorListener).Method(1).build().request();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The context matters only on the first call. Later calls return the existing instance
     * whatever context is passed.
     */
    public static CommerceConfigManager getInstance(Context context) {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both passed the outer check from each creating an instance.
        if (instance == null) {
            synchronized (CommerceConfigManager.class) {
                if (instance == null) {
                    instance = new CommerceConfigManager(context);
                }
            }
        }
        CommerceConfigManager discountSettingManager = instance;
        for (int i = 0; i < 10; i++) {
        }
        return discountSettingManager;
    }

    public CommerceConfigManager(Context context) {
        // The application context is kept, not the caller's context, so the long-lived singleton
        // does not hold an Activity.
        this.store = new CommerceStore(context.getApplicationContext());
    }

    /**
     * The field is volatile so that a thread reading it outside the lock sees a fully constructed
     * object.
     */
    public static volatile CommerceConfigManager instance;
}
