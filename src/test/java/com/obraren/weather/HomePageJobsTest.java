/*
 * Runs the home tab's city pages against the weather server that HomeTestBase provides, along with
 * the home, cityPage and await helpers used here. openHome saves a city code and starts
 * MainActivity. Most tests then wait for the weather fragment's sections adapter and the first
 * city page's data before reading views. The tests cover a city added while the screen is paused,
 * the realtime card's tip and its rain dialog, the sticky WeatherEvent summary, the rain-trend,
 * two-day and life-index cards, the forty-day curve, and the weather icon's picker.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.adapter.MainWeatherAdapter;
import com.obraren.weather.fortydays.view.IndexHorizontalScrollView;
import com.obraren.weather.fortydays.view.Today24HourView;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.viewmodel.AppViewModel;
import com.quavafen.template.module.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import unnamed.WeatherEvent;
import unnamed.WeatherLocationHelper;

/** The home tab's jobs around the city pages: following the saved cities, the realtime card's tip, the weather summary. */
@RunWith(RobolectricTestRunner.class)
public class HomePageJobsTest extends HomeTestBase {
    /**
     * Saves the city before starting so MainActivity begins with it, and returns the controller so
     * a test can pause and resume the screen.
     */
    private static ActivityController<MainActivity> openHome(String cityCode) {
        Context context = RuntimeEnvironment.getApplication();
        StartApp.saveCity(context, cityCode);
        return Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup();
    }

    @Test
    public void aCitySavedWhileAwayGetsItsPageWhenTheHomeTabShowsAgain() throws InterruptedException {
        ActivityController<MainActivity> controller = openHome("110000");
        WeatherFragment home = home(controller.get());
        // The adapter and the page data both arrive asynchronously, so reading the count any
        // earlier could meet null.
        await(() -> home.sectionsAdapter != null && cityPage(home, 0).pageData != null);
        assertEquals(1, home.sectionsAdapter.getCount());
        // A second city is saved while the screen is open, as another screen would do.
        StartApp.saveCity(RuntimeEnvironment.getApplication(), "310000");
        // Pausing and resuming makes the home tab pick up the saved cities again; it then has two
        // pages and must move to the new one, index 1.
        controller.pause().resume();
        await(() -> home.sectionsAdapter.getCount() == 2 && WeatherFragment.currentTabIndex == 1);
        assertEquals("310000", cityPage(home, 1).cityAdCode);
    }

    @Test
    public void theRealtimeCardShowsTheForecastTipUntilItIsClosed() throws InterruptedException {
        WeatherFragment home = home(openHome("110000").get());
        // The tip view can be bound after the page data, so its presence is awaited as well.
        await(() -> home.sectionsAdapter != null && cityPage(home, 0).pageData != null
                && cityPage(home, 0).getView().findViewById(R.id.ll_tip) != null);
        View card = cityPage(home, 0).getView();
        View tip = card.findViewById(R.id.ll_tip);
        assertEquals(View.VISIBLE, tip.getVisibility());
        // The expected tip text comes from the server's data for 110000.
        assertEquals("今天晴，气温-2到7度", ((TextView) card.findViewById(R.id.tv_tip)).getText().toString());
        card.findViewById(R.id.tv_tip_close).performClick();
        assertEquals(View.GONE, tip.getVisibility());
        // the page data comes again: the closed tip stays closed
        RecyclerView cards = cityPage(home, 0).contentRecyclerView;
        cards.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, card.findViewById(R.id.ll_tip).getVisibility());
    }

    @Test
    public void theHomeTabPostsTheFirstCitysWeatherSummary() throws InterruptedException {
        home(openHome("110000").get());
        // The summary is posted as a sticky event, so it can be read after the fact without
        // registering a subscriber.
        await(() -> EventBus.getDefault().getStickyEvent(WeatherEvent.class) != null);
        assertTrue(EventBus.getDefault().getStickyEvent(WeatherEvent.class).data.length() > 0);
    }

    @Test
    public void aWeatherAnswerWithoutRealtimeDataStillPostsTheSummary() throws Exception {
        // Loads the server's data file and removes realTimeWeather from every city. The result is
        // written to a temp file for the restarted server to serve.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(
                Paths.get(server.dataFile)), StandardCharsets.UTF_8));
        JSONArray cities = data.getJSONArray("cities");
        for (int i = 0; i < cities.length(); i++) {
            cities.getJSONObject(i).remove("realTimeWeather");
        }
        File file = File.createTempFile("weather-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The server is stopped before its data file is swapped and restarted afterwards, so the
        // next answer comes from the file without realtime data.
        server.stop();
        // answers that reached the app before are delivered now, so that the summary awaited is this answer's
        shadowOf(Looper.getMainLooper()).idle();
        // Removing the old sticky event means the await below passes only on a newly posted
        // summary.
        EventBus.getDefault().removeStickyEvent(WeatherEvent.class);
        server.dataFile = file.getPath();
        server.restart();
        CityInfoBean city = new CityInfoBean();
        city.citycode = "110000";
        // loadWeather is called directly for 110000; the test passes if a summary is still posted
        // with the realtime block missing.
        new AppViewModel(RuntimeEnvironment.getApplication()).loadWeather(city);
        await(() -> EventBus.getDefault().getStickyEvent(WeatherEvent.class) != null);
    }

    @Test
    public void theForecastTipOpensTheRainReminderOfThePage() throws InterruptedException {
        WeatherFragment home = home(openHome("110000").get());
        await(() -> home.sectionsAdapter != null && cityPage(home, 0).pageData != null
                && cityPage(home, 0).getView().findViewById(R.id.tv_tip) != null);
        // Tapping the tip text opens the rain reminder dialog.
        cityPage(home, 0).getView().findViewById(R.id.tv_tip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof unnamed.RainRemindDialog);
        java.time.LocalDate today = java.time.LocalDate.now();
        String date = ((TextView) dialog.findViewById(R.id.tv_date)).getText().toString();
        // The dialog's date must begin with today's month, the character 月 and the day of the
        // month.
        assertTrue(date, date.startsWith(today.getMonthValue() + "月" + today.getDayOfMonth()));
        View like = dialog.findViewById(R.id.iv_like);
        dialog.findViewById(R.id.ll_like).performClick();
        // Tapping the like row selects the like icon.
        assertTrue(like.isSelected());
        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void theRainTrendCardListsTheRainyDaysOfTheFifteen() throws InterruptedException {
        WeatherFragment home = home(openHome("110000").get());
        await(() -> home.sectionsAdapter != null && cityPage(home, 0).pageData != null);
        RecyclerView cards = cityPage(home, 0).contentRecyclerView;
        // Scrolling to the last card makes the RecyclerView bind the lower cards, the rain-trend
        // card among them.
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        await(() -> cards.findViewById(R.id.tv_rain_summary) != null);
        // Counts the days of the fifteen-day forecast whose day or night type contains RAIN. Both
        // the summary text and the dialog's row count must equal this number.
        long rainy = cityPage(home, 0).pageData.forecast15DayWeathers.getForecast15DayWeathers().stream()
                .filter(d -> d.dayWeatherType.contains("RAIN") || d.nightWeatherType.contains("RAIN")).count();
        assertEquals("未来15天有" + rainy + "天有雨", ((TextView) cards.findViewById(R.id.tv_rain_summary)).getText().toString());
        cards.findViewById(R.id.tv_rain_more).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(rainy, ((android.view.ViewGroup) dialog.findViewById(R.id.ll_rain_days)).getChildCount());
    }

    @Test
    public void theTwoDayCardTurnsThroughTheRemindersAndOpensTheOneInView() throws InterruptedException {
        WeatherFragment home = home(openHome("110000").get());
        await(() -> home.sectionsAdapter != null && cityPage(home, 0).pageData != null);
        RecyclerView cards = cityPage(home, 0).contentRecyclerView;
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        await(() -> cards.findViewById(R.id.tv_reminder) != null);
        TextView reminder = cards.findViewById(R.id.tv_reminder);
        assertTrue(((TextView) cards.findViewById(R.id.tv_today)).getText().toString().startsWith("今天"));
        assertEquals("后天有小雨，出门记得带伞", reminder.getText().toString());
        // After three seconds of looper time, the reminder must have turned to the next one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("早晚温差大，注意添衣", reminder.getText().toString());
        // The dialog opens on the reminder currently in view, not on the first one.
        reminder.performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof unnamed.ReminderDialog);
        assertEquals("早晚温差大，注意添衣", ((TextView) dialog.findViewById(R.id.tv_reminder_text)).getText().toString());
    }

    @Test
    public void theLifeIndexCardsFeaturedIndexesOpenTheirDialogs() throws InterruptedException {
        WeatherFragment home = home(openHome("110000").get());
        await(() -> home.sectionsAdapter != null && cityPage(home, 0).pageData != null);
        RecyclerView cards = cityPage(home, 0).contentRecyclerView;
        // The living card's type constant minus one is used as the position to scroll to, so that
        // the life-index card gets bound.
        cards.scrollToPosition(MainWeatherAdapter.TYPE_LIVING - 1);
        await(() -> cards.findViewById(R.id.tv_living_featured1) != null);
        TextView first = cards.findViewById(R.id.tv_living_featured1);
        // The first featured index shows its name and level from the server's data.
        assertEquals("穿衣 较冷", first.getText().toString());
        first.performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("建议穿厚外套", ((TextView) dialog.findViewById(R.id.desc_text)).getText().toString());
        cards.findViewById(R.id.tv_living_featured2).performClick();
        dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("适合室内运动", ((TextView) dialog.findViewById(R.id.desc_text)).getText().toString());
    }

    @Test
    public void theFortyDayCurveMarksTheDayAtTheLeftOfItsScroll() throws InterruptedException {
        // The forty-day activity reads the saved location, which is Shanghai here.
        WeatherLocationHelper.INSTANCE.saveLocation("上海", "310000");
        Weather40DayActivity2 activity = Robolectric.buildActivity(Weather40DayActivity2.class).setup().get();
        Today24HourView curve = activity.findViewById(R.id.view_40day_temperature);
        // topValue stays 0 until the curve has data.
        await(() -> curve.topValue != 0);
        // 16 and 10 are the top and bottom values the curve takes from the server's data.
        assertEquals(16, curve.topValue);
        assertEquals(10, curve.bottomValue);
        IndexHorizontalScrollView scroll = activity.findViewById(R.id.hsv_40day_temperature);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // The scroll view is measured at screen width with unbounded height, laid out and drawn
        // onto a bitmap. scrollPosition is read only after such a draw.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        scroll.layout(0, 0, width, scroll.getMeasuredHeight());
        scroll.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(width, 400, android.graphics.Bitmap.Config.ARGB_8888)));
        // At scroll 0, the marked day is the first, index 0.
        assertEquals(0, curve.scrollPosition);
        // Scrolling by the curve's full width goes to the far end, where the marked day must be
        // 39, the last of forty.
        scroll.scrollTo(curve.getWidth(), 0);
        scroll.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(width, 400, android.graphics.Bitmap.Config.ARGB_8888)));
        assertEquals(39, curve.scrollPosition);
    }

    @Test
    public void theWeatherIconOfAPageLetsThePersonPickTheWeatherItShows() throws InterruptedException {
        WeatherFragment home = home(openHome("110000").get());
        await(() -> home.sectionsAdapter != null && cityPage(home, 0).pageData != null);
        CityWeatherFragment page = cityPage(home, 0);
        page.getView().findViewById(R.id.iv_top_image).performClick();
        // The icon tap opens an AlertDialog of weather types, and item 2 must read 阴.
        org.robolectric.shadows.ShadowAlertDialog picker = shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("阴", picker.getItems()[2].toString());
        picker.clickOnItem(2);
        // Picking that item must set the content view's background to the cloudy colour resource.
        int cloudy = page.getResources().getColor(R.color.weather_bg_cloudy, null);
        assertEquals(cloudy, ((android.graphics.drawable.ColorDrawable) page.contentView.getBackground()).getColor());
    }
}
