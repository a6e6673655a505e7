package unnamed;

/** The WeChat sign-in user: no WeChat sign-in here, so nobody is signed in (null). */
public final class WechatUserManager {
    private static UserInfo userInfo;

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static final class UserInfo {
        public long userId;

        public long getUserId() {
            return userId;
        }
    }
}
