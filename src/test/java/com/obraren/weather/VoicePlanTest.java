/*
 * Robolectric tests for the two voice-plan screens, VoicePlanActivityV2 and VoicePlanActivity,
 * with their lists filled from the WeatherServerRule's server. Loading finishes off the main
 * thread, so each test repeatedly sleeps the test thread and idles the main looper until the
 * adapter data arrives, capped by a round count. tap lays a list out and clicks one child, then
 * idles. The tests check three things: the Apply button and the locked label, the anchor name
 * spoken through TextToSpeech, and a voice pack saved to files and played by the shadow
 * MediaPlayer.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weathervoice.VoicePlanActivity;
import com.obraren.weathervoice.VoicePlanActivityV2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.WeatherServerRule;

/**
 * The voice plans: a free anchor is applied and its sample played; a paid one stays locked (unpaid); a voice
 * tapped has its pack fetched from the server stand-in and played. The first plan screen keeps the chosen plan;
 * buying an anchor stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class VoicePlanTest {
    /**
     * JUnit applies a rule only through a public field, and it wraps every test in this class.
     */
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    /**
     * idleFor advances the main looper's clock by 100 ms and runs every task due by then,
     * including delayed posts, so work posted back from background loads takes effect.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Under Robolectric a RecyclerView has no child views until it is measured and laid out, so
     * without this getChildAt returns null. position is a child index, which matches the adapter
     * position only while the list sits at its top and the 400 px height fits that row.
     */
    private static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        list.getChildAt(position).performClick();
        idle();
    }

    @Test
    public void aFreeAnchorIsAppliedAndPlayedWhileAPaidOneStaysLocked() throws InterruptedException {
        VoicePlanActivityV2 plans = Robolectric.buildActivity(VoicePlanActivityV2.class).setup().get();
        // This allows up to 60 rounds of a 50 ms sleep plus idle, about 3 s, and stops as soon as
        // stats holds data; if it stays empty, the size assertion below fails with 0.
        for (int i = 0; i < 60 && plans.videoAdapter.stats.isEmpty(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(2, plans.videoAdapter.stats.size());

        // The second video plan is paid, so tapping it leaves Apply disabled and marks the
        // selection text as not unlocked.
        tap(plans.binding.recyclerView, 1);
        assertFalse(plans.binding.btnApply.isEnabled());
        assertTrue(plans.binding.tvSelected.getText().toString().contains("未解锁"));

        tap(plans.binding.recyclerView, 0);
        assertTrue(plans.binding.btnApply.isEnabled());
        plans.binding.btnApply.performClick();
        // the anchor's pack is fetched first, then its name is spoken
        for (int i = 0; i < 100 && ShadowTextToSpeech.getLastTextToSpeechInstance() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow engine never calls its init listener by itself; firing onInit with SUCCESS
        // lets the app's pending speak call run so the shadow records the text.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("主播小晴", shadowOf(tts).getLastSpokenText());
        assertEquals("当前播报：主播小晴", plans.binding.tvApplied.getText().toString());
    }

    @Test
    public void aTappedVoiceFetchesItsPackFromTheServerPlaysItAndLosesItsPlayingMarkWhenItEnds() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The create listener collects every shadow player the app makes. The media info provider
        // gives any source a 1000 ms duration with no preparation delay, so playback ends on the
        // looper's clock.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        VoicePlanActivityV2 plans = Robolectric.buildActivity(VoicePlanActivityV2.class).setup().get();
        for (int i = 0; i < 60 && plans.audioAdapter.stats.isEmpty(); i++) {
            Thread.sleep(50);
            idle();
        }
        tap(plans.binding.recyclerView2, 1);
        for (int i = 0; i < 100 && players.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        // the stand-in's pack (a WAV tone) is on disk and plays through the media player
        File pack = new File(plans.getFilesDir(), "voice_plan/male.wav");
        // A canonical PCM WAV header is 44 bytes, so a longer file means audio samples were
        // written after it.
        assertTrue(pack.length() > 44);
        assertEquals(DataSource.toDataSource(pack.getPath()), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertTrue(plans.audioAdapter.stats.get(1).isPlayingVoice());

        // Idling 1500 ms passes the 1000 ms duration, so the shadow player completes and the app's
        // completion handling clears the playing mark on item 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(plans.audioAdapter.stats.get(1).isPlayingVoice());
    }

    @Test
    public void theFirstPlanScreenKeepsTheChosenPlanAndAPaidAnchorStaysLockedWhenBought() throws Exception {
        VoicePlanActivity plans = Robolectric.buildActivity(VoicePlanActivity.class).setup().get();
        // Both lists must be ready: the kind list needs at least two entries because index 1 is
        // tapped, and the anchor list must not be empty.
        for (int i = 0; i < 60 && (plans.adapter.getData().size() < 2 || plans.voiceAdapter.getItemCount() == 0); i++) {
            Thread.sleep(50);
            idle();
        }
        tap(plans.findViewById(R.id.rv_plan_kind), 1);
        // Picking the kind at index 1 makes it the view model's selected id and reloads the anchor
        // list with that kind's voices.
        assertEquals(1, plans.viewModel.getSelectedId());
        assertEquals("普通话", plans.voiceAdapter.getItem(0).getExtendTitle());

        tap(plans.findViewById(R.id.rv_plan_anchor), 1);
        assertTrue(plans.btnBuy.isEnabled());
        // The buy flow gets an unpaid answer, so a toast reports the unfinished payment and the
        // anchor label still shows it locked.
        plans.btnBuy.performClick();
        idle();
        assertEquals("未完成支付，仍未解锁", ShadowToast.getTextOfLatestToast());
        assertTrue(plans.tvAnchor.getText().toString().contains("未解锁"));
    }
}
