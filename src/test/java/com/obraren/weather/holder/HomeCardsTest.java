package com.obraren.weather.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.Weather15DayActivity;
import com.obraren.weather.Weather40DayActivity2;
import com.obraren.weather.tour.TourMapCityAct;
import com.obraren.weather.adapter.MainWeatherAdapter;
import com.obraren.weather.adapter.Weather24HourAdapterMainWeather;
import com.obraren.weather.holder._24hours.MainWeather24HourHolder;
import com.obraren.weather.dialog.WeatherLiveMjDialog;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import kotlin.Unit;
import unnamed.WeatherServerRule;

/** The home cards of a city's page, filled from the server stand-in's page of that city. */
@RunWith(RobolectricTestRunner.class)
public class HomeCardsTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lays the view out 1080 px wide and the given height tall (the window's own pass is smaller). */
    private static void layOut(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }

    @Test
    public void aCitysCardsShowItsWeatherAndALifeIndexOpensItsDialog() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WPageDataBean[] page = new WPageDataBean[1];
        new AppCityWeatherViewModelV2().loadPage("310000", false, data -> {
            page[0] = data;
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 1500 && page[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        MainWeatherAdapter adapter = new MainWeatherAdapter(activity);
        list.setAdapter(adapter);
        // the list's own size: the window's layout passes (run whenever the test idles) keep every card in it
        activity.setContentView(list, new ViewGroup.LayoutParams(1080, 20000));
        adapter.setupPages(activity.getSupportFragmentManager(), page[0], "上海", "310000", 0);
        shadowOf(Looper.getMainLooper()).idle();
        layOut(list, 20000);

        assertEquals("9°", text(list, R.id.tv_temperature));
        assertEquals("多云", text(list, R.id.tv_weather_desc));
        assertEquals("45", text(list, R.id.tv_air_pollute_num));
        // the 24-hour card lists the city's hours, the first with its temperature and weather
        RecyclerView hours = list.findViewById(R.id.content_recycler_view);
        assertEquals(24, hours.getAdapter().getItemCount());
        assertEquals("7", text(hours.getChildAt(0), R.id.tv_day_temp));
        assertEquals("多云", text(hours.getChildAt(0), R.id.tv_day_weather));
        // its scroll listener takes the first scroll back as the one chance of the preview ad
        MainWeather24HourHolder hourCard = (MainWeather24HourHolder) list.getChildViewHolder(list.getChildAt(1));
        hours.scrollBy(300, 0);
        assertFalse(hourCard.getAttached());
        hours.scrollBy(-100, 0);
        assertTrue(hourCard.getAttached());
        assertEquals("07:21", text(list, R.id.tv_sunrise));
        // the realtime card's entries open the 40-day and the tour weather screens
        list.findViewById(R.id.tv_40day).performClick();
        assertEquals(Weather40DayActivity2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.findViewById(R.id.tv_tour).performClick();
        assertEquals(TourMapCityAct.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // the 15-day card's first list page shows days 1-5, and its 40-day trend text comes in
        for (int i = 0; i < 500 && text(list, R.id.tv_tempIndexDesc).isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals("未来40天气温先降后升", text(list, R.id.tv_tempIndexDesc));
        assertTrue(list.findViewById(R.id.first_five_days).isSelected());
        assertFalse(list.findViewById(R.id.second_five_days).isSelected());
        layOut(list, 20000);
        RecyclerView days = list.findViewById(R.id.rv_15_1);
        layOut(days, 2000);
        assertEquals(5, days.getAdapter().getItemCount());
        assertEquals("15", text(days.getChildAt(0), R.id.max_temp_text));
        assertEquals("小雨", text(days.getChildAt(0), R.id.night_desc_text));
        list.findViewById(R.id.ll_open_more).performClick();
        Intent fifteenDays = shadowOf(activity).getNextStartedActivity();
        assertEquals(Weather15DayActivity.class.getName(), fifteenDays.getComponent().getClassName());
        // today, the page's first day (it counts its days from 1; its keys are hidden, so one key)
        assertEquals(1, fifteenDays.getIntExtra("", 0));
        RecyclerView living = list.findViewById(R.id.rv_living);
        layOut(living, 2000);
        assertEquals("穿衣", text(living.getChildAt(0), R.id.tv_title));

        living.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WeatherLiveMjDialog);
        assertEquals("建议穿厚外套", text(dialog.getWindow().getDecorView(), R.id.desc_text));

        // a day below zero all through: the curve's top is its warmest hour, not 0
        java.util.List<WForecast24HourBean> cold = new java.util.ArrayList<>();
        for (String degrees : new String[]{"-7", "-3"}) {
            WForecast24HourBean hour = new WForecast24HourBean();
            hour.setDate("2026-12-16T00:00");
            hour.setTemperature(degrees);
            cold.add(hour);
        }
        hourCard.bindHourlyForecast("310000", cold, "07:21", "17:00");
        assertEquals(-3, ((Weather24HourAdapterMainWeather) hours.getAdapter()).maxTemperature);
    }
}
