package unnamed;

import com.xm.ark.base.common.account.UserInfoBean;

/** Result of a coin request: the user's new info, or the failure's message. */
public abstract class CoinCallback {
    public abstract void onSuccess(UserInfoBean userInfoBean);

    public void onFail(String message) {
    }
}
