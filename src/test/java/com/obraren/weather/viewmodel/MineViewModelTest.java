/*
 * Checks that MineViewModel's floating-coins request, answered through the WeatherServerRule
 * server, ends up as a ReceiveFloatingCoinsBean in the model's floatingCoinsEvent with 10 coins
 * granted and a total of 120.
 */
package com.obraren.weather.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obraren.tools.eventBus.SingleLiveEvent;
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WeatherServerRule;

/** The red packet's coins: the floating-coins request brings the coins granted and the new total. */
@RunWith(RobolectricTestRunner.class)
public class MineViewModelTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void floatingCoinsArriveFromTheServer() throws Exception {
        MineViewModel model = new MineViewModel(RuntimeEnvironment.getApplication());
        // A new event is set before the request, so the loop below reads only what this request
        // delivers.
        model.floatingCoinsEvent = new SingleLiveEvent<>();
        model.requestFloatingCoins();
        // The answer comes back asynchronously, so the loop runs the main looper's queued tasks
        // every 20 ms until a value appears or 20 seconds pass; after that the null check fails.
        long end = System.currentTimeMillis() + 20000;
        while (model.floatingCoinsEvent.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ReceiveFloatingCoinsBean coins = model.floatingCoinsEvent.getValue();
        assertNotNull(coins);
        assertEquals(10, coins.coin);
        assertEquals(120, coins.totalCoin);
    }
}
