/*
 * Shows the main screen for one saved city and waits until the first item of the city page's list,
 * the realtime card, is bound. It then clears the card's paid-plan value and reloads the page's
 * weather. The test passes when the page holds a new data object, the card is bound to that same
 * object and the plan value has been loaded again. Finally it checks the card's position and that
 * nothing was readied for playback.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.holder.MainWeatherRealtimeHolder;
import com.obraren.weather.viewmodel.VoicePlanModel;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The realtime card follows its city's new data (RealtimeDataObserver): it shows it and reloads the voice plans. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeCardTest extends HomeTestBase {
    @Test
    public void theRealtimeCardFollowsItsCitysNewDataAndReloadsTheVoicePlans() throws InterruptedException {
        // Clearing the static instance means the card gets a model made within this test, not one
        // left by an earlier test in the same JVM.
        VoicePlanModel.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        StartApp.saveCity(context, "110000");
        WeatherFragment home = home(Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get());
        await(() -> home.sectionsAdapter != null && cityPage(home, 0).pageData != null
                && cityPage(home, 0).contentRecyclerView.findViewHolderForAdapterPosition(0) != null);
        CityWeatherFragment page = cityPage(home, 0);
        MainWeatherRealtimeHolder card = (MainWeatherRealtimeHolder) page.contentRecyclerView.findViewHolderForAdapterPosition(0);
        await(() -> card.voicePlanModel.getServerShopPaid().getValue() != null);
        WPageDataBean first = page.pageData;
        // Clearing the value first lets the wait below tell a reload apart from the old value.
        card.voicePlanModel.getServerShopPaid().setValue(null);
        page.refreshLocationWeather(true);
        // All three must hold together: new page data, the card bound to that exact object, and
        // the paid-plan value loaded again.
        await(() -> page.pageData != first && card.pageData == page.pageData
                && card.voicePlanModel.getServerShopPaid().getValue() != null);
        assertEquals(0, card.position);
        // no voice plan is chosen: no voice is readied or played
        assertTrue(!card.autoPlay && card.player == null);
    }
}
