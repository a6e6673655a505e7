/*
 * Tests the speech of the WeatherVoiceFragment6 tab and the low-volume check in VoiceViewModel.
 * The first test resets the speech engine singleton and the app data and saves Beijing (110000).
 * It then opens MainActivity on the voice tab and waits for the weather list. Next it presses the
 * today button to hear the text, presses it again to stop, and presses tomorrow. The second test
 * builds VoiceViewModel on a bare ComponentActivity. It checks that shouldBlockPlayback shows a
 * toast at a fifth of the maximum music volume but not at the maximum.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obraren.weathervoice.WeatherVoiceFragment6;
import com.quavafen.template.module.main.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;

import unnamed.CityTestSupport;
import unnamed.WeatherServerRule;

/** The voice tab: today's and tomorrow's weather of the saved city are spoken; pressing again stops. */
@RunWith(RobolectricTestRunner.class)
public class WeatherVoiceTest {
    /**
     * JUnit applies a rule only through a public field.
     */
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    /**
     * Saved cities are removed after each test so the next one starts with no saved city.
     */
    @After
    public void removeTheSavedCities() {
        CityTestSupport.removeSavedCities();
    }

    /**
     * Advances the main looper's clock by the given milliseconds and runs the tasks that fall due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theVoiceTabSpeaksTodayAndTomorrowFromThePageDataAndStops() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // the speech stand-in keeps its engine across tests of this JVM: start with a new one
        java.lang.reflect.Field engine = com.baidu.tts.client.SpeechSynthesizer.class.getDeclaredField("instance");
        engine.setAccessible(true);
        engine.set(null, null);
        // The data, app and current city are reset, and Beijing is saved, all before MainActivity
        // is shown, so the voice tab reads Beijing's weather.
        unnamed.DataManager.getInstance().refresh();
        unnamed.CityTestSupport.freshApp();
        unnamed.CityTestSupport.forgetCurrentCity();
        StartApp.saveCity(context, "110000");
        MainActivity main = (MainActivity) StartApp.show(MainActivity.class, new Intent(context, MainActivity.class));
        WeatherVoiceFragment6 voice = null;
        // The loop finds the tab whose fragment is WeatherVoiceFragment6 and switches to it
        // without smooth scrolling, so the page shows at once.
        for (int i = 0; i < main.pageTabs.size(); i++) {
            Fragment page = main.pageTabs.get(i);
            if (page instanceof WeatherVoiceFragment6) {
                voice = (WeatherVoiceFragment6) page;
                ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(i, false);
            }
        }
        // This allows up to 60 rounds of a 50 ms sleep plus 200 ms of looper time, until the view
        // model's weather list holds a value.
        for (int i = 0; i < 60 && voice.voiceViewModel.getWeatherList().getValue() == null; i++) {
            Thread.sleep(50);
            idle(200);
        }

        // the app asks for the audio service by its hidden (here empty) name: the test host serves it under that name
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService("", context.getSystemService(android.media.AudioManager.class));
        voice.getView().findViewById(R.id.btn_voice_today).performClick();
        // Speech is started after a delay, so 600 ms of looper time passes before the engine is
        // read.
        idle(600);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow engine does not call its init listener itself; reporting SUCCESS lets the
        // queued text reach speak.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        String today = shadowOf(tts).getLastSpokenText();
        // Beijing's page: cloudy today and tomorrow (阴), air quality 68 now
        assertTrue(today, today.startsWith("今天") && today.contains("阴") && today.contains("空气质量指数68"));

        // A second press on the same button stops the engine instead of speaking again.
        voice.getView().findViewById(R.id.btn_voice_today).performClick();
        assertTrue(shadowOf(tts).isStopped());
        idle(1000);
        // After a stop, the load state reads -1.
        assertEquals(-1, voice.voiceViewModel.getLoadState());

        // Tomorrow's text goes to the same engine, so the last spoken text now holds it without a
        // second init.
        voice.getView().findViewById(R.id.btn_voice_tomorrow).performClick();
        idle(600);
        String tomorrow = shadowOf(tts).getLastSpokenText();
        // The index of 70 differs from today's 68, which shows tomorrow's values were used.
        assertTrue(tomorrow, tomorrow.startsWith("明天") && tomorrow.contains("空气质量指数70"));
    }

    @Test
    public void theLowVolumeHintShowsAtALowVolumeButNotAtFullVolume() {
        Context context = RuntimeEnvironment.getApplication();
        android.media.AudioManager audio = context.getSystemService(android.media.AudioManager.class);
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService("", audio);
        com.obraren.weather.viewmodel.VoiceViewModel model = new com.obraren.weather.viewmodel.VoiceViewModel(
                org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get());
        // Integer division sets the low volume, for example 3 when the maximum is 15.
        int max = audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, max, 0);
        model.shouldBlockPlayback();
        idle(100);
        // The toast count covers this test only: none after the full-volume call, one after the
        // low-volume call.
        assertEquals(0, org.robolectric.shadows.ShadowToast.shownToastCount());
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, max / 5, 0);
        model.shouldBlockPlayback();
        idle(100);
        assertEquals(1, org.robolectric.shadows.ShadowToast.shownToastCount());
    }
}
