package com.obraren.weather.viewmodel;

import android.media.MediaPlayer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.Utils;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.model.bean.PairBean;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.VoicePreparedListener;

/**
 * The broadcast of the summer and listen-weather voice pages: today's weather of the city, spoken as
 * [VoiceViewModel] builds it; when the applied anchor's sound pack is on disk, its greeting plays first.
 */
public final class VoiceViewModelV2 {
    public final VoiceViewModel voice;
    private MediaPlayer player;
    private Function2<Boolean, PairBean, Unit> pending;

    public VoiceViewModelV2(LifecycleOwner owner) {
        voice = new VoiceViewModel(owner);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                pending = null;
                release();
            }
        });
    }

    public LiveData<WPageDataBean> getPageData() {
        return voice.getPageData();
    }

    public void loadCity(String cityCode) {
        voice.loadCity(cityCode);
    }

    /**
     * Speaks today's weather, each piece told to the listener; the greeting at greetingPath (mask bit 2:
     * the applied anchor's) plays first when it is there.
     */
    public static void launch(VoiceViewModelV2 model, Function2<Boolean, PairBean, Unit> listener, String greetingPath, int mask) {
        File greeting = new File(Utils.getApp().getFilesDir(),
                "voice_plan/" + ((mask & 2) != 0 ? VoicePlanModel.appliedPlan() : greetingPath));
        model.release();
        if (!greeting.isFile()) {
            model.voice.loadWithCallback(listener);
            return;
        }
        model.pending = listener;
        model.player = new MediaPlayer();
        try {
            model.player.setDataSource(greeting.getPath());
            model.player.setOnPreparedListener(new VoicePreparedListener(model));
            model.player.setOnCompletionListener(mp -> model.speakPending());
            model.player.prepareAsync();
        } catch (IOException e) {
            model.speakPending();
        }
    }

    /** The greeting is ready: it plays. */
    public void startPlayback() {
        if (player != null) {
            player.start();
        }
    }

    private void speakPending() {
        release();
        if (pending != null) {
            voice.loadWithCallback(pending);
            pending = null;
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
