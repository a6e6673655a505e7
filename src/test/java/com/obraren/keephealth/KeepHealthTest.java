/*
 * Hosts the app's health fragments in a plain AppCompatActivity and uses waitFor to poll until the
 * data from WeatherServerRule arrives before checking texts. The first test follows the start-test
 * click into HealthTestActivity and answers three questions: next needs an answer, back keeps the
 * earlier choice, and the last answer shows the result. The second test saves a Beijing city, then
 * checks the wear-cloth fragment and the thermometer page opened for that city code.
 */
package com.obraren.keephealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.weather.R;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.health.HealthWearClothFragment;
import com.obraren.weather.health.ThermometerActivity;
import com.obraren.weather.health.view.ThermometerView2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import unnamed.PrefKeys;
import unnamed.WeatherServerRule;

/** The keep-health page lists the server's questions, its test card steps through the health test;
 * the wear-cloth and thermometer pages show the saved city's data. */
@RunWith(RobolectricTestRunner.class)
public class KeepHealthTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void theCardListsQuestionsAndTheTestStepsThroughThem() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        KeepHealthFragment page = new KeepHealthFragment();
        // commitNow attaches the fragment synchronously, so getView is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView questions = page.getView().findViewById(R.id.rc_healthGuide);
        // The served data holds three questions, and the list is complete only once all three are
        // bound.
        waitFor(() -> questions.getAdapter().getItemCount() == 3);
        String title = ((TextView) page.bottomHolder.itemView.findViewById(R.id.tvTitle)).getText().toString();
        // The card title must be a question, ending in the full-width question mark.
        assertTrue(title, title.endsWith("？"));

        page.getView().findViewById(R.id.tv_start_test).performClick();
        // Robolectric records the started intent instead of launching it, so the test builds
        // HealthTestActivity from that intent itself.
        Intent next = shadowOf(host).getNextStartedActivity();
        HealthTestActivity test = Robolectric.buildActivity(HealthTestActivity.class, next).setup().get();
        TextView progress = test.findViewById(R.id.tvProgress);
        waitFor(() -> progress.getText().length() > 0);
        assertEquals("第 1 / 3 题", progress.getText().toString());

        // Next with no option chosen leaves the progress on question 1.
        test.findViewById(R.id.tvNextTest).performClick();
        assertEquals("第 1 / 3 题", progress.getText().toString());
        ((RadioButton) test.findViewById(R.id.rbHeartHealth1)).performClick();
        test.findViewById(R.id.tvNextTest).performClick();
        assertEquals("第 2 / 3 题", progress.getText().toString());
        assertEquals("容易", ((RadioButton) test.findViewById(R.id.rbHeartHealth1)).getText().toString());

        test.findViewById(R.id.tvBeforeTest).performClick();
        // Going back to question 1 restores the option chosen there.
        assertTrue(((RadioButton) test.findViewById(R.id.rbHeartHealth1)).isChecked());
        test.findViewById(R.id.tvNextTest).performClick();
        ((RadioButton) test.findViewById(R.id.rbHeartHealth2)).performClick();
        // From question 2 onward the forward button is tvNextTest2, not tvNextTest.
        test.findViewById(R.id.tvNextTest2).performClick();
        ((RadioButton) test.findViewById(R.id.rbHeartHealth3)).performClick();
        test.findViewById(R.id.tvNextTest2).performClick();
        assertEquals(View.VISIBLE, test.findViewById(R.id.tvResult).getVisibility());
        // The result text counts all 3 answered questions.
        assertEquals("测试完成，共回答 3 题", ((TextView) test.findViewById(R.id.tvResult)).getText().toString());
    }

    @Test
    public void theWearClothAndThermometerPagesShowTheCitysData() throws Exception {
        CityInfo city = new CityInfo();
        city.setCityCode("110000");
        city.setProvince("北京");
        city.setDistrict_cn("朝阳");
        city.setName__cn("北京");
        // Saved before the fragment is created, so the page loads Beijing's data.
        PrefKeys.saveCityInfo(RuntimeEnvironment.getApplication(), city);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HealthWearClothFragment wear = new HealthWearClothFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, wear).commitNow();
        TextView summary = wear.wearClothAdapter.header.findViewById(R.id.tv_wear_summary);
        // Waits for both the two-item list and the header summary, which can arrive at different
        // times.
        waitFor(() -> wear.wearClothAdapter.items.size() == 2 && summary.getText().length() > 0);
        assertEquals("较冷，建议穿厚外套", summary.getText().toString());
        // The location text joins 北京 and 朝阳 from the saved city.
        assertEquals("北京朝阳", ((TextView) wear.wearClothAdapter.header.findViewById(R.id.tv_wear_location)).getText().toString());
        // wear.adapter is checked separately from wearClothAdapter and also holds two items.
        assertEquals(2, wear.adapter.getItemCount());

        // the city rides in the (hidden, so empty) extra key that the page reads
        Intent beijing = new Intent(RuntimeEnvironment.getApplication(), ThermometerActivity.class).putExtra("", "110000");
        ThermometerActivity page = Robolectric.buildActivity(ThermometerActivity.class, beijing).setup().get();
        ThermometerView2 thermometer = page.findViewById(R.id.thermometer_view);
        waitFor(() -> thermometer.getWeatherText().length() > 0);
        assertEquals(1, thermometer.getValue());
        // Humidity, pressure and a level are placed on separate lines.
        assertEquals("45%\n1012 hPa\n中等", thermometer.getWeatherText());
    }

    /**
     * Polls every 20 ms for up to 20 s, idling the main looper each time so posted UI updates run,
     * then asserts the condition so a timeout fails the test instead of passing silently.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
