package com.obraren.weathervoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.obraren.database.bean.CityInfo;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherVoiceHolderSummerweatherBinding;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoiceViewModelV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.BrandCheckTask;
import unnamed.ThreadUtils2;
import unnamed.ViewUtils2;
import unnamed.VoiceFragment5ClickListener;
import unnamed.WeatherVoiceStartObserver;

/**
 * The summer-weather voice page: the city's temperature and weather; it speaks today's weather by itself
 * once when the weather first comes in, and again on "play"; the spoken piece shows below.
 */
public class WeatherVoiceFragment5 extends VoicePageFragment {
    public static int playCount;
    public static int sCounter;
    public static int flag;

    public WeatherVoiceHolderSummerweatherBinding binding;
    public VoiceViewModelV2 viewModel;
    /** Whether the page already spoke by itself. */
    public boolean voiceStarted;
    /** Set once the page's weather is shown: the page then speaks by itself. */
    public final MutableLiveData<Integer> pageState = new MutableLiveData<>();

    /** Shows the piece being spoken; when the broadcast is over the playing animation stops. */
    public final Function2<Boolean, PairBean, Unit> voiceListener = (done, item) -> {
        if (binding != null) {
            binding.text2.setText(done ? "" : item.text);
            if (done) {
                binding.broadcastAnimView.cancelAnimation();
                ViewUtils2.hideView(binding.broadcastAnimView);
                ViewUtils2.show(binding.broadcastIcon);
            }
        }
        return Unit.INSTANCE;
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WeatherVoiceHolderSummerweatherBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        VoicePages.hideOnFailure(binding.startButton, binding.broadcastIcon, binding.broadcastAnimView);
        viewModel = new VoiceViewModelV2(getViewLifecycleOwner());
        binding.voiceButton.setOnClickListener(new VoiceFragment5ClickListener(this));
        viewModel.getPageData().observe(getViewLifecycleOwner(), this::showPage);
        pageState.observe(getViewLifecycleOwner(), new WeatherVoiceStartObserver(this));
    }

    @Override
    protected void showCity() {
        ThreadUtils2.runOnMain(BrandCheckTask.INSTANCE);
        super.showCity();
    }

    @Override
    protected void onCityChanged(CityInfo city) {
        binding.text3.setText(city.name__cn != null ? city.name__cn : city.district_cn);
        viewModel.loadCity(city.cityCode);
    }

    private void showPage(WPageDataBean page) {
        binding.text1.setText(getString(R.string.voice_now,
                page.realTimeWeather.getWeatherCustomDesc(), page.realTimeWeather.getTemperature()));
        pageState.setValue(1);
    }
}
