/*
 * Checks the coin provider against the rule's local server. A subtraction gets a success answer
 * with code 0. Once the server is stopped, the next request reaches the error listener with code
 * -1. The coin page is opened, a balance load through the same singleton provider is awaited, and
 * the page's coin text must match the balance in CoinBean. The shared await helper stops on either
 * callback or after 20 seconds.
 */
package com.xm.ark.support.functions.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.obraren.weather.R;
import com.xm.ark.base.common.account.CoinBean;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.support.functions.sign_fuli.SceneSdkSignFuliActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import unnamed.WeatherServerRule;

/**
 * The SDK's coin functions: a subtraction goes to the server and answers; with no server the error listener hears;
 * the coin page loads the balance from the server and shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinProviderTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void subtractReachesTheServerAndAnUnreachableServerReportsAnError() throws Exception {
        // getInstance returns a single provider, so both requests below go through the same
        // object.
        CoinProvider provider = CoinProvider.getInstance(RuntimeEnvironment.getApplication());
        AtomicReference<Object> answer = new AtomicReference<>();
        AtomicReference<CommonResp> error = new AtomicReference<>();

        provider.subtractCoin("coin", 5, 1.0, answer::set, error::set);
        // Either listener ends the wait, so a failure shows up as a non-null error instead of a
        // time-out.
        await(() -> answer.get() != null || error.get() != null);
        assertNull(error.get());
        // optInt falls back to -1, so an answer with no code field also fails this check.
        assertEquals(0, ((JSONObject) answer.get()).optInt("code", -1));

        // Only the answer is reset; error is already known to be null from the check above.
        server.stop();
        answer.set(null);
        provider.getUserCoinInfo("app", answer::set, error::set);
        await(() -> answer.get() != null || error.get() != null);
        assertNotNull(error.get());
        // Without a server the error reaches the caller with code -1.
        assertEquals(-1, error.get().getCode());
    }

    @Test
    public void theCoinPageLoadsTheBalanceFromTheServerShowsItAndCloses() throws Exception {
        SceneSdkSignFuliActivity page = Robolectric.buildActivity(SceneSdkSignFuliActivity.class).setup().get();
        AtomicBoolean answered = new AtomicBoolean();
        // The error listener is null here; only the success callback is awaited.
        CoinProvider.getInstance(page).getUserCoinInfo("app", result -> answered.set(true), null);
        await(answered::get);

        assertTrue(answered.get());
        // The page's coin text is compared with the balance held in CoinBean, which the provider's
        // answer updates.
        assertEquals(String.valueOf(CoinBean.getCoin()), ((TextView) page.findViewById(R.id.tv_coin)).getText().toString());
        page.findViewById(R.id.iv_close).performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * The helper polls for up to 20 real seconds. It idles the main looper so posted callbacks
     * run, and sleeps so network threads can work. On a time-out it returns quietly, and the
     * caller's assertions then fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
