package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weathervoice.VoicePlanActivity;
import com.obraren.weathervoice.VoicePlanActivityV2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.WeatherServerRule;

/**
 * The voice plans: a free anchor is applied and its sample played; a paid one stays locked (unpaid); a voice
 * tapped plays its sample. The first plan screen keeps the chosen plan; buying an anchor stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class VoicePlanTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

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
        for (int i = 0; i < 60 && plans.videoAdapter.stats.isEmpty(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(2, plans.videoAdapter.stats.size());

        tap(plans.binding.recyclerView, 1);
        assertFalse(plans.binding.btnApply.isEnabled());
        assertTrue(plans.binding.tvSelected.getText().toString().contains("未解锁"));

        tap(plans.binding.recyclerView, 0);
        assertTrue(plans.binding.btnApply.isEnabled());
        plans.binding.btnApply.performClick();
        idle();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("主播小晴", shadowOf(tts).getLastSpokenText());
        assertEquals("当前播报：主播小晴", plans.binding.tvApplied.getText().toString());
    }

    @Test
    public void aTappedVoicePlaysItsSampleAndLosesItsPlayingMarkWhenItEnds() throws Exception {
        // the speech stand-in keeps its engine across tests of this JVM: start with a new one
        java.lang.reflect.Field engine = com.baidu.tts.client.SpeechSynthesizer.class.getDeclaredField("instance");
        engine.setAccessible(true);
        engine.set(null, null);
        VoicePlanActivityV2 plans = Robolectric.buildActivity(VoicePlanActivityV2.class).setup().get();
        for (int i = 0; i < 60 && plans.audioAdapter.stats.isEmpty(); i++) {
            Thread.sleep(50);
            idle();
        }
        tap(plans.binding.recyclerView2, 1);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("沉稳男声", shadowOf(tts).getLastSpokenText());
        assertTrue(plans.audioAdapter.stats.get(1).isPlayingVoice());

        shadowOf(tts).getUtteranceProgressListener().onDone(VoicePlanModel.VOICE_SAMPLE_TAG);
        idle();
        assertFalse(plans.audioAdapter.stats.get(1).isPlayingVoice());
    }

    @Test
    public void theFirstPlanScreenKeepsTheChosenPlanAndAPaidAnchorStaysLockedWhenBought() throws Exception {
        VoicePlanActivity plans = Robolectric.buildActivity(VoicePlanActivity.class).setup().get();
        for (int i = 0; i < 60 && (plans.adapter.getData().size() < 2 || plans.voiceAdapter.getItemCount() == 0); i++) {
            Thread.sleep(50);
            idle();
        }
        tap(plans.findViewById(R.id.rv_plan_kind), 1);
        assertEquals(1, plans.viewModel.getSelectedId());
        assertEquals("普通话", plans.voiceAdapter.getItem(0).getExtendTitle());

        tap(plans.findViewById(R.id.rv_plan_anchor), 1);
        assertTrue(plans.btnBuy.isEnabled());
        plans.btnBuy.performClick();
        idle();
        assertEquals("未完成支付，仍未解锁", ShadowToast.getTextOfLatestToast());
        assertTrue(plans.tvAnchor.getText().toString().contains("未解锁"));
    }
}
