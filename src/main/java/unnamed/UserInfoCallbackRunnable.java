package unnamed;

import com.xm.ark.base.common.account.UserInfoBean;

/** Hands the user's new info to the coin request's callback (on the UI thread). */
public final class UserInfoCallbackRunnable implements Runnable {
    private final CoinCallback callback;
    private final UserInfoBean userInfoBean;

    public UserInfoCallbackRunnable(CoinCallback callback, UserInfoBean userInfoBean) {
        this.callback = callback;
        this.userInfoBean = userInfoBean;
    }

    @Override
    public void run() {
        callback.onSuccess(userInfoBean);
    }
}
