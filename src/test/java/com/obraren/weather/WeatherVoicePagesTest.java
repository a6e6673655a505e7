package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obraren.location.bean.LocationModel;
import com.obraren.weathervoice.WeatherVoiceFragment;
import com.obraren.weathervoice.WeatherVoiceFragment110556;
import com.obraren.weathervoice.WeatherVoiceFragment2;
import com.obraren.weathervoice.WeatherVoiceFragment3;
import com.obraren.weathervoice.WeatherVoiceFragment4;
import com.obraren.weathervoice.WeatherVoiceFragment5;
import com.obraren.weathervoice.WeatherVoiceFragment6;
import com.obraren.weather.dialog.SelectAnchorDialog;
import com.obraren.weather.dialog.VoicePlanRoomBgDialog;
import com.quavafen.template.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;

import unnamed.CityTestSupport;
import unnamed.PrefKeys;
import unnamed.WeatherServerRule;

/**
 * The voice page skins of the server's tab list: each speaks today's weather of the saved city (the
 * place page: of the place last located), by itself when it first shows or on its play button.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherVoicePagesTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Before
    public void startWithASavedCity() throws Exception {
        java.lang.reflect.Field engine = com.baidu.tts.client.SpeechSynthesizer.class.getDeclaredField("instance");
        engine.setAccessible(true);
        engine.set(null, null);
        unnamed.DataManager.getInstance().refresh();
        CityTestSupport.freshApp();
        CityTestSupport.forgetCurrentCity();
        StartApp.saveCity(RuntimeEnvironment.getApplication(), "110000");
    }

    @After
    public void removeTheSavedCities() {
        CityTestSupport.removeSavedCities();
    }

    /** Opens the main screen on the tab of that page. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T open(Class<T> type) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // the app asks for the audio service by its hidden (here empty) name: the test host serves it under that name
        shadowOf(RuntimeEnvironment.getApplication()).setSystemService("", context.getSystemService(android.media.AudioManager.class));
        MainActivity main = (MainActivity) StartApp.show(MainActivity.class, new Intent(context, MainActivity.class));
        for (int i = 0; i < main.pageTabs.size(); i++) {
            if (type.isInstance(main.pageTabs.get(i))) {
                ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(i, false);
                T page = (T) main.pageTabs.get(i);
                CityTestSupport.await(() -> page.getView() != null);
                return page;
            }
        }
        throw new AssertionError(type + " is not in the tab list");
    }

    /** What the speech engine was last given, once it has been given something (it speaks half a second on). */
    private static String spoken() throws InterruptedException {
        for (int i = 0; i < 100 && ShadowTextToSpeech.getLastTextToSpeechInstance() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(tts).getLastSpokenText();
    }

    private static void assertToday(String text) {
        // Beijing's page: cloudy today (阴), air quality 68 now
        assertTrue(text, text.startsWith("今天") && text.contains("阴") && text.contains("空气质量指数68"));
    }

    @Test
    public void thePlacePageSpeaksTheWeatherOfTheLocatedPlace() throws Exception {
        LocationModel place = new LocationModel();
        place.setPoiName("故宫");
        place.setAdCode("110000");
        PrefKeys.saveLocation(RuntimeEnvironment.getApplication(), place);
        WeatherVoiceFragment page = open(WeatherVoiceFragment.class);
        CityTestSupport.await(() -> page.voiceData != null);
        page.getView().findViewById(R.id.btn_voice_play).performClick();
        assertTrue(spoken().startsWith("故宫现在"));
    }

    @Test
    public void theSecondSkinSpeaksTodayByItselfOnce() throws Exception {
        WeatherVoiceFragment2 page = open(WeatherVoiceFragment2.class);
        assertToday(spoken());
        assertTrue(!page.pendingAutoClick);
    }

    @Test
    public void theThirdSkinSpeaksTodayOnPlay() throws Exception {
        WeatherVoiceFragment3 page = open(WeatherVoiceFragment3.class);
        CityTestSupport.await(() -> page.viewModel.getWeatherList().getValue() != null);
        page.binding.linearLayout1.performClick();
        assertToday(spoken());
    }

    @Test
    public void theEnjoyWeatherPageShowsTheHoursAndSpeaksToday() throws Exception {
        WeatherVoiceFragment4 page = open(WeatherVoiceFragment4.class);
        assertToday(spoken());
        assertTrue(page.voiceStarted && page.binding.recyclerView.getAdapter().getItemCount() > 0);
    }

    @Test
    public void theSummerPageSpeaksTodayByItself() throws Exception {
        WeatherVoiceFragment5 page = open(WeatherVoiceFragment5.class);
        assertToday(spoken());
        assertTrue(page.voiceStarted);
        // the voice button speaks again and shows the broadcast animation meanwhile
        page.binding.voiceButton.performClick();
        assertEquals(View.VISIBLE, page.binding.broadcastAnimView.getVisibility());
        // its name is hidden, so here it fails to load and the page hides it
        CityTestSupport.await(() -> page.binding.broadcastAnimView.getVisibility() != View.VISIBLE);
    }

    @Test
    public void theListenWeatherPageSpeaksTodayOnPlay() throws Exception {
        WeatherVoiceFragment110556 page = open(WeatherVoiceFragment110556.class);
        CityTestSupport.await(() -> page.viewModel.voice.getWeatherList().getValue() != null);
        page.binding.text1.performClick();
        assertEquals(View.VISIBLE, page.binding.broadcastAnimView.getVisibility());
        assertToday(spoken());
        // its name is hidden, so here it fails to load and the page hides it
        CityTestSupport.await(() -> page.binding.broadcastAnimView.getVisibility() != View.VISIBLE);
    }

    @Test
    public void theVoiceTabKeepsTheVoiceTheAnchorAndTheRoomBackgroundPicked() throws Exception {
        WeatherVoiceFragment6 page = open(WeatherVoiceFragment6.class);
        CityTestSupport.await(() -> !page.audioAdapter.stats.isEmpty());
        // the anchor is a woman: the man's voice is refused, the woman's applied
        page.audioAdapter.getOnItemClickListener().onItemClick(page.audioAdapter, page.getView(), 1);
        assertTrue(!page.audioAdapter.stats.get(1).isSelected());
        page.audioAdapter.getOnItemClickListener().onItemClick(page.audioAdapter, page.getView(), 0);
        assertTrue(page.audioAdapter.stats.get(0).isSelected());
        // applied: the anchor's pack is fetched from the server stand-in and readied in the page's player
        CityTestSupport.await(() -> page.player != null);
        assertEquals(android.net.Uri.fromFile(new java.io.File(page.requireContext().getFilesDir(), "voice_plan/anchor1.wav")),
                page.player.getCurrentMediaItem().localConfiguration.uri);
        // a dialect tapped is picked in the voice's place
        page.dialectAdapter.getOnItemClickListener().onItemClick(page.dialectAdapter, page.getView(), 0);
        assertTrue(page.dialectAdapter.stats.get(0).isSelected() && !page.audioAdapter.stats.get(0).isSelected());

        // the anchor choice: only the anchor tapped is marked, and shown
        page.getView().findViewById(R.id.tv_voice_anchor_entry).performClick();
        SelectAnchorDialog anchors = (SelectAnchorDialog) ShadowDialog.getLatestDialog();
        anchors.anchorAdapter.getOnItemClickListener().onItemClick(anchors.anchorAdapter, anchors.mView, 1);
        assertTrue(!anchors.anchorAdapter.getData().get(0).isSelected() && anchors.anchorAdapter.getData().get(1).isSelected());
        assertEquals("主播小雨", anchors.getBinding().tvAnchorTitle.getText().toString());
        // the use button applies the anchor marked (the free one) and closes
        com.obraren.weather.viewmodel.VoicePlanModel.storeValue("none");
        anchors.anchorAdapter.getOnItemClickListener().onItemClick(anchors.anchorAdapter, anchors.mView, 0);
        anchors.getBinding().tvUseAnchor.performClick();
        CityTestSupport.await(() -> !anchors.isShowing() && com.obraren.weather.viewmodel.VoicePlanModel.appliedPlan().isEmpty());

        page.getView().findViewById(R.id.tv_voice_room_bg).performClick();
        VoicePlanRoomBgDialog rooms = (VoicePlanRoomBgDialog) ShadowDialog.getLatestDialog();
        rooms.bgAdapter.getOnItemClickListener().onItemClick(rooms.bgAdapter, rooms.mView, 2);
        assertTrue(!rooms.isShowing() && VoicePlanRoomBgDialog.chosen().id == 2);
        assertTrue(((android.graphics.drawable.ColorDrawable) page.getView().getBackground()).getColor() == 0xFFEF6C00);
    }
}
