package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weathervoice.VoicePlanActivityV2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;

import unnamed.WeatherServerRule;

/** The voice plans: a free anchor is applied and its sample played; a paid one stays locked (unpaid). */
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
}
