package com.obraren.weathervoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.databinding.WeatherVoiceFragment2Binding;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.WeatherVoiceClickListener2;
import unnamed.WeatherVoiceClickListener5;
import unnamed.WeatherVoiceObserver;

/**
 * A voice page skin: the city's temperature and weather animation on a day or night background;
 * "play" speaks today's weather (the page plays it once by itself when it first shows), the second
 * button tomorrow's; pressing the playing one again stops it.
 */
public class WeatherVoiceFragment2 extends VoicePageFragment {
    public static int UNINITIALIZED;
    public static int requestCode;

    public WeatherVoiceFragment2Binding binding;
    public VoiceViewModel viewModel;
    /** The page plays today's weather by itself once, when the weather first comes in. */
    public boolean pendingAutoClick = true;

    /** Shows the piece being spoken; clears it when the broadcast is over. */
    public final Function2<Boolean, PairBean, Unit> voiceListener = (done, item) -> {
        if (binding != null) {
            binding.text2.setText(done ? "" : item.text);
        }
        return Unit.INSTANCE;
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WeatherVoiceFragment2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        VoicePages.hideOnFailure(binding.animationView1, binding.animationView2, binding.animationView3);
        viewModel = new VoiceViewModel(getViewLifecycleOwner());
        binding.linearLayout1.setOnClickListener(new WeatherVoiceClickListener5(this));
        binding.linearLayout2.setOnClickListener(new WeatherVoiceClickListener2(this));
        viewModel.getPageData().observe(getViewLifecycleOwner(), new WeatherVoiceObserver(this));
    }

    @Override
    protected void onCityChanged(CityInfo city) {
        binding.text3.setText(city.name__cn != null ? city.name__cn : city.district_cn);
        viewModel.loadCity(city.cityCode);
    }

    /** Speaks tomorrow's weather (stops it when it plays). */
    public void handleClick() {
        viewModel.refreshWithListener(voiceListener);
    }
}
