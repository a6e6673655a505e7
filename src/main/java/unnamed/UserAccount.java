package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obraren.tools.wechat.bean.UserInfo;

/**
 * The signed-in WeChat user, kept as JSON in the settings; null while nobody is signed in (there is
 * no WeChat sign-in here, so nothing stores one).
 */
public final class UserAccount {
    private UserAccount() {
    }

    public static UserInfo getUserInfo() {
        String json = SettingsStore2.getString(StringLookup.decrypt(""), "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, UserInfo.class);
        } catch (Exception e) {
            return null;
        }
    }
}
