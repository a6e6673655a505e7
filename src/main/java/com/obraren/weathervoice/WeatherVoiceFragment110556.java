/*
 * Inflates its view binding, creates a VoiceViewModelV2 tied to the view lifecycle and hands this
 * fragment to the click listener classes for the summary text, broadcast icon and feedback view.
 * When the superclass reports a city, its name is shown and the view model loads that city's code;
 * every page the model publishes then refills the summary line. onCityChanged uses binding and
 * viewModel, so it relies on onViewCreated having run first.
 */
package com.obraren.weathervoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.database.bean.CityInfo;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherVoiceHolderListenweatherBinding;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoiceViewModelV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ViewUtils2;
import unnamed.VoiceFragment110556ClickListener;
import unnamed.WeatherVoiceClickListener4;
import unnamed.WeatherVoiceClickListener6;

/**
 * The listen-weather voice page: the city's weather; "play" (or the broadcast icon) speaks today's
 * weather from the start, the spoken piece shows below; "feedback" opens the feedback page.
 */
public class WeatherVoiceFragment110556 extends VoicePageFragment {
    public static int voiceIndex;
    public static int sCounter;

    public WeatherVoiceHolderListenweatherBinding binding;
    public VoiceViewModelV2 viewModel;

    /** Shows the piece being spoken; when the broadcast is over the playing animation stops. */
    public final Function2<Boolean, PairBean, Unit> voiceListener = (done, item) -> {
        if (binding != null) {
            // When done is true the text is cleared and item is not read; otherwise item.text is
            // shown.
            binding.text2.setText(done ? "" : item.text);
            // Only the end of the broadcast stops and hides the animation; single pieces leave it
            // running.
            if (done) {
                binding.broadcastAnimView.cancelAnimation();
                ViewUtils2.hideView(binding.broadcastAnimView);
            }
        }
        return Unit.INSTANCE;
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WeatherVoiceHolderListenweatherBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        VoicePages.hideOnFailure(binding.startButton, binding.hintView, binding.broadcastIcon, binding.broadcastAnimView);
        viewModel = new VoiceViewModelV2(getViewLifecycleOwner());
        binding.text1.setOnClickListener(new VoiceFragment110556ClickListener(this));
        binding.broadcastIcon.setOnClickListener(new WeatherVoiceClickListener6(this));
        binding.feedbackView.setOnClickListener(new WeatherVoiceClickListener4(this));
        // Observed on the view lifecycle, so updates stop reaching binding once the view is
        // destroyed.
        viewModel.getPageData().observe(getViewLifecycleOwner(), this::showPage);
    }

    @Override
    protected void onCityChanged(CityInfo city) {
        // name__cn wins unless it is null; an empty name is still shown instead of district_cn.
        binding.text3.setText(city.name__cn != null ? city.name__cn : city.district_cn);
        viewModel.loadCity(city.cityCode);
    }

    private void showPage(WPageDataBean page) {
        // Fills the voice_now string with the custom weather description and the temperature, in
        // that order.
        binding.text1.setText(getString(R.string.voice_now,
                page.realTimeWeather.getWeatherCustomDesc(), page.realTimeWeather.getTemperature()));
    }
}
