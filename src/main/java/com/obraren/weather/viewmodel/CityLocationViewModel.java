package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.obraren.database.bean.CityInfo;

import java.util.List;

import unnamed.CityLocationCallback;
import unnamed.CityRepository;

/** Looks a city up by name in the city list; the matches (null when none) go to the location data. */
public class CityLocationViewModel extends AndroidViewModel {
    private final MutableLiveData<List<CityInfo>> locationLiveData = new MutableLiveData<>();

    public CityLocationViewModel(@NonNull Application application) {
        super(application);
    }

    public static MutableLiveData<List<CityInfo>> getLocationLiveData(CityLocationViewModel viewModel) {
        return viewModel.locationLiveData;
    }

    public void location(String cityName) {
        CityRepository.getInstance(getApplication()).queryCities(new String[]{cityName}, new CityLocationCallback(this));
    }
}
