package com.xm.ark.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xm.ark.base.common.account.CoinBean;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.services.IUserService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.WeatherServerRule;

/** Coins: adding coins goes to the server and the user's balance is synced from its answer. */
@RunWith(RobolectricTestRunner.class)
public class UserServiceTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void addCoinSyncsTheBalanceFromTheServersAnswer() throws Exception {
        // the service as the SDK starts it, without the WeChat login store (MMKV has no native library here)
        IUserService service = new UserService() {
            {
                mApplication = RuntimeEnvironment.getApplication();
            }
        };
        CoinBean.setCoin(-1);
        AtomicReference<UserInfoBean> answer = new AtomicReference<>();
        service.addCoin(1, 10, "red packet", new IUserService.IAddCoinCallback() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                answer.set(userInfoBean);
            }

            @Override
            public void onFail(String message) {
                throw new AssertionError(message);
            }
        });
        long end = System.currentTimeMillis() + 20000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(answer.get());
        // the server's balance (its data file's coin count) is what the SDK keeps
        assertEquals(10, CoinBean.getCoin());
        assertEquals(10, answer.get().getCoin());
    }
}
