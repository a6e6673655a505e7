/*
 * Process-wide singleton that turns user-info JSON into a UserInfoBean. It stores the bean's coin
 * count in CoinBean, posts a UserEvent on the default EventBus and reports to an optional callback
 * on the UI thread. getInstance creates the single instance lazily with double-checked locking.
 * Coin updates from both processUserInfo and updateUserInfo go through syncCoinBean, which locks
 * on CoinBean.class.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.account.CoinBean;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.utils.thread.ThreadUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class UserManager {
    /**
     * Only getInstance assigns this, and every caller shares the result once it exists.
     */
    public static UserManager instance;
    public Context appContext;
    public UserRepository netController;

    /**
     * Passes the failure message, which may be null, to the callback; a null volleyError throws
     * before the callback is reached.
     */
    public static void onAddCoinFail(CoinCallback coinCallback, VolleyError volleyError) {
        String message = volleyError.getMessage();
        if (coinCallback != null) {
            coinCallback.onFail(message);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Only the call that creates the instance uses the context, and later calls return the same
     * object whatever context they pass.
     */
    public static UserManager getInstance(Context context) {
        if (instance == null) {
            try {
                synchronized (UserManager.class) {
                    // The second check inside the lock stops two threads that both passed the
                    // outer check from each building a manager.
                    if (instance == null) {
                        instance = new UserManager(context);
                    }
                }
            } catch (Throwable e) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                throw e;
            }
        }
        UserManager manager = instance;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return manager;
    }

    private void processUserInfo(final CoinCallback coinCallback, JSONObject jsonObject) {
        // Serialises the JSONObject to a string so fastjson can map its fields onto UserInfoBean.
        final UserInfoBean userInfoBean = JSON.parseObject(jsonObject.toString(), UserInfoBean.class);
        syncCoinBean(userInfoBean);
        // EventBus subscribers receive the same bean object that the callback later gets, with 12
        // passed as the event's first argument.
        EventBus.getDefault().post(new UserEvent(12, userInfoBean));
        if (coinCallback != null) {
            // The callback is handed to the UI thread rather than called directly on the current
            // thread.
            ThreadUtils.runInUIThread(new UserInfoCallbackRunnable(coinCallback, userInfoBean));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void syncCoinBean(UserInfoBean userInfoBean) {
        // A null bean leaves the stored coin count as it was.
        if (userInfoBean != null) {
            // Locking on the class serialises this write with any other code that synchronizes on
            // CoinBean.class.
            synchronized (CoinBean.class) {
                CoinBean.setCoin(userInfoBean.getCoin());
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void handleUserInfo(final CoinCallback coinCallback, JSONObject jsonObject) {
        processUserInfo(coinCallback, jsonObject);
    }

    public UserManager(Context context) {
        // Keeping the application context rather than the caller's avoids the long-lived singleton
        // holding on to an activity.
        this.appContext = context.getApplicationContext();
        this.netController = new UserRepository(this.appContext);
    }

    /** Keeps the user's info that the server answered (its coin balance). */
    public void updateUserInfo(UserInfoBean userInfoBean) {
        syncCoinBean(userInfoBean);
    }
}
