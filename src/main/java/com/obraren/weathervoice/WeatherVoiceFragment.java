package com.obraren.weathervoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.CurrentWeatherBean;
import com.obraren.weather.model.bean.HoursWeatherBean;
import com.obraren.weather.viewmodel.VoiceViewModel;

import unnamed.DataManager;
import unnamed.LocationObserver;
import unnamed.ThreadUtils2;
import unnamed.WeatherVoiceClickListener;
import unnamed.WeatherVoiceClickListener7;
import unnamed.WeatherVoiceRunnable;
import unnamed.WeatherVoiceRunnable3;
import unnamed.WeatherVoiceRunnable4;
import unnamed.WeatherVoiceUpdater;

/**
 * The located place's voice page: the weather of the place last located is shown and spoken (a second
 * press stops it); while it speaks, the wind and the low of the day are shown in turn.
 */
public class WeatherVoiceFragment extends Fragment {

    /** Whether the page's broadcast plays. */
    public enum VoiceState { IDLE, PLAYING }

    public static VoiceState state = VoiceState.IDLE;

    /** The tag that the page's broadcast is spoken under. */
    private static final String TAG = "weather_voice_place";

    /** The place located, its district code and its city. */
    public String poiName;
    public String adCode;
    public String cityName;

    /** The text spoken for the place, null until its weather is in. */
    public String voiceData;
    /** The state the broadcast is in ("" while it plays). */
    public String cacheKey;
    /** The piece of the broadcast now shown: the wind ("") or the low of the day (weatherType ""). */
    public String expectedValue;
    public String weatherType;

    public CurrentWeatherBean currentWeather;
    public HoursWeatherBean hoursWeather;

    /** The page is gone (stopped or detached): the float window is not offered. */
    public boolean detached;
    public boolean hasStopped;
    public boolean hasLaunched;
    /** Whether the float window may speak the place's weather too. */
    public boolean voiceEnabled;

    /** Tells the location observer that a location may be there. */
    public final MutableLiveData<Integer> locationState = new MutableLiveData<>();

    public VoiceViewModel viewModel;
    private TextView tvPlace;
    private TextView tvVoiceText;
    private View btnPlay;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weather_voice, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        tvPlace = view.findViewById(R.id.tv_voice_place);
        tvVoiceText = view.findViewById(R.id.tv_voiceText);
        btnPlay = view.findViewById(R.id.btn_voice_play);
        btnPlay.setOnClickListener(new WeatherVoiceClickListener(this));
        view.findViewById(R.id.btn_voice_float).setOnClickListener(v -> {
            voiceEnabled = true;
            new WeatherVoiceRunnable4(this).run();
        });
        viewModel = new VoiceViewModel(getViewLifecycleOwner());
        viewModel.getPageData().observe(getViewLifecycleOwner(), this::onPageData);
        locationState.observe(getViewLifecycleOwner(), new LocationObserver(this));
        locationState.observe(getViewLifecycleOwner(), new WeatherVoiceObserver(this));
        DataManager.getInstance().register(TAG, new DataManager.DataManagerCallback() {
            @Override
            public void onStart() {
                state = VoiceState.PLAYING;
                cacheKey = "";
                expectedValue = "";
                ThreadUtils2.runOnMain(new WeatherVoiceRunnable(WeatherVoiceFragment.this));
            }

            @Override
            public void onStop() {
                resetVoice();
            }

            @Override
            public void onFinish() {
                weatherType = "";
                ThreadUtils2.runOnMain(new WeatherVoiceUpdater(WeatherVoiceFragment.this));
                resetVoice();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        hasStopped = false;
        detached = false;
        if (getUserVisibleHint()) {
            locationState.setValue(0);
        }
    }

    /** A page beside the shown one in a pager loads nothing until it shows. */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible && isResumed()) {
            locationState.setValue(0);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        hasStopped = true;
        stopVoice();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    /** Loads the located place's weather. */
    public void initData() {
        tvPlace.setText(poiName);
        if (adCode != null && !adCode.isEmpty()) {
            viewModel.loadCity(adCode);
        }
    }

    private void onPageData(WPageDataBean page) {
        if (page == null || page.realTimeWeather == null) {
            return;
        }
        cityName = poiName;
        currentWeather = new CurrentWeatherBean();
        currentWeather.windSpeed = page.realTimeWeather.getWindDirection() + page.realTimeWeather.getWindLevel();
        hoursWeather = new HoursWeatherBean();
        WForecast15DayBean today = page.forecast15DayWeathers == null || page.forecast15DayWeathers.getForecast15DayWeathers() == null
                || page.forecast15DayWeathers.getForecast15DayWeathers().size() < 2 ? null
                : page.forecast15DayWeathers.getForecast15DayWeathers().get(1);
        hoursWeather.minTemperature = today == null ? null : String.valueOf(today.temperature.min);
        voiceData = getString(R.string.voice_place_text, poiName == null ? "" : poiName,
                page.realTimeWeather.getWeatherCustomDesc(), page.realTimeWeather.getTemperature());
        WeatherVoiceRunnable3 update = new WeatherVoiceRunnable3(this);
        update.run();
    }

    /** Shows the text that the page speaks. */
    public static void access$updateWeather(WeatherVoiceFragment fragment) {
        fragment.tvVoiceText.setText(fragment.voiceData);
    }

    /** Whether the page may speak now: it shows and its weather is in. */
    public boolean canPlayVoice() {
        return !hasLaunched && isResumed() && voiceData != null;
    }

    /** Stops the page's broadcast. */
    public void stopVoice() {
        if (DataManager.getInstance().isCacheValid()) {
            DataManager.getInstance().refresh();
        }
    }

    /** Shows the page as not speaking. */
    public void resetVoice() {
        state = VoiceState.IDLE;
        cacheKey = null;
        setLoading(false);
    }

    /** Whether the broadcast is busy: another text is being spoken. */
    public boolean isVoiceBusy() {
        return DataManager.getInstance().isCacheValid();
    }

    public void setLoading(boolean loading) {
        if (btnPlay != null) {
            btnPlay.setSelected(loading);
        }
    }

    /** Shows the wind while the broadcast plays. */
    public void refreshView() {
        setLoading(true);
    }

    /** Shows the low of the day when the broadcast is over. */
    public void updateVoiceContent() {
        setLoading(false);
    }
}
