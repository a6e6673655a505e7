package com.obraren.weathervoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.database.bean.CityInfo;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.databinding.WeatherVoiceFragment3Binding;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.RuntimeChecks;
import unnamed.StringDecoder;
import unnamed.ThreadUtils2;
import unnamed.WeatherVoiceRunnable2;

/**
 * A voice page skin: the city's temperature and weather; the first button speaks today's weather, the
 * second tomorrow's, the spoken piece shows below; pressing the playing one again stops it.
 */
public class WeatherVoiceFragment3 extends VoicePageFragment {
    /** How long after the page shows its ad is fetched ahead (ms). */
    public static int voiceDelay = 2000;

    public WeatherVoiceFragment3Binding binding;
    public VoiceViewModel viewModel;

    private final Function2<Boolean, PairBean, Unit> voiceListener = (done, item) -> {
        if (binding != null) {
            binding.text2.setText(done ? "" : item.text);
        }
        return Unit.INSTANCE;
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WeatherVoiceFragment3Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        VoicePages.hideOnFailure(binding.animationView1, binding.animationView2, binding.animationView3);
        viewModel = new VoiceViewModel(getViewLifecycleOwner());
        binding.linearLayout1.setOnClickListener(v -> viewModel.loadWithCallback(voiceListener));
        binding.linearLayout2.setOnClickListener(v -> viewModel.refreshWithListener(voiceListener));
        viewModel.getPageData().observe(getViewLifecycleOwner(), this::showPage);
    }

    @Override
    protected void onCityChanged(CityInfo city) {
        viewModel.loadCity(city.cityCode);
    }

    private void showPage(WPageDataBean page) {
        binding.text1.setText(RuntimeChecks.concat(page.realTimeWeather.getTemperature(), StringDecoder.decode("")));
        binding.animationView1.setAnimation(viewModel.mapDefaultWeather(page.realTimeWeather.getWeatherType()));
        binding.animationView1.playAnimation();
    }

    /** The page's ad is fetched ahead once the page shows. */
    @Override
    public void onResume() {
        super.onResume();
        ThreadUtils2.postDelayedToMain(WeatherVoiceRunnable2.instance, voiceDelay);
    }
}
