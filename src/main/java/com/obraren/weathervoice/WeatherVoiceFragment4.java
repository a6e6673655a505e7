package com.obraren.weathervoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.databinding.WeatherVoiceHolderEnjoyweatherBinding;
import com.obraren.weather.model.bean.PairBean;
import com.obraren.weather.viewmodel.VoiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.WeatherVoiceFragment4Observer;
import unnamed.WeatherVoiceObserver2;
import unnamed.WeatherVoiceObserver3;
import unnamed.ThreadUtils2;
import unnamed.WeatherVoiceTask;

/**
 * The enjoy-weather voice page: the city's temperature, weather animation and next 24 hours; it speaks
 * today's weather by itself once when its weather first comes in; "play" speaks it again (or stops it),
 * the second button speaks tomorrow's.
 */
public class WeatherVoiceFragment4 extends VoicePageFragment {
    public static int DEFAULT_INDEX;
    public static int pendingState;
    public static int flag;
    public static int voiceFlag;

    public WeatherVoiceHolderEnjoyweatherBinding binding;
    public VoiceViewModel voiceViewModel;
    /** Whether the page already spoke by itself. */
    public boolean voiceStarted;
    /** Whether the city's weather is in. */
    public boolean dataLoaded;
    /** A press on "play" waits for the weather to come in. */
    public boolean pendingClick;
    /** Set once the page's weather is shown: the page then speaks by itself. */
    public final MutableLiveData<Integer> pageState = new MutableLiveData<>();

    private final Function2<Boolean, PairBean, Unit> voiceListener = (done, item) -> {
        if (binding != null) {
            binding.text5.setText(done ? "" : item.text);
        }
        return Unit.INSTANCE;
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WeatherVoiceHolderEnjoyweatherBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        VoicePages.hideOnFailure(binding.animationView);
        voiceViewModel = new VoiceViewModel(getViewLifecycleOwner());
        binding.text1.setEnabled(false);
        binding.text1.setOnClickListener(v -> {
            if (dataLoaded) {
                voiceViewModel.loadWithCallback(voiceListener);
            } else {
                pendingClick = true;
            }
        });
        binding.text2.setOnClickListener(v -> voiceViewModel.refreshWithListener(voiceListener));
        voiceViewModel.getPageData().observe(getViewLifecycleOwner(), new WeatherVoiceObserver2(this));
        voiceViewModel.getPageData().observe(getViewLifecycleOwner(), new WeatherVoiceObserver3(this));
        voiceViewModel.getPageData().observe(getViewLifecycleOwner(), page -> pageState.setValue(1));
        pageState.observe(getViewLifecycleOwner(), new WeatherVoiceFragment4Observer(this));
    }

    @Override
    protected void onCityChanged(CityInfo city) {
        binding.text3.setText(city.name__cn != null ? city.name__cn : city.district_cn);
        voiceViewModel.loadCity(city.cityCode);
    }

    /** The weather is in: "play" may speak it. */
    public void updateViews() {
        binding.text1.setEnabled(true);
    }

    /** The page's ad is fetched ahead once the page shows. */
    @Override
    public void onResume() {
        super.onResume();
        ThreadUtils2.postDelayedToMain(WeatherVoiceTask.INSTANCE, 0L);
    }
}
