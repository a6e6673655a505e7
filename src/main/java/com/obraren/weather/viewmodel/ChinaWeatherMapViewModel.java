package com.obraren.weather.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WCityWeatherBean;

import java.util.List;

import unnamed.ActionCallback;
import unnamed.ApiUrls;
import unnamed.NetRequest;
import unnamed.StringLookup;

/** The weather of the cities on the China weather map, from the server. */
public class ChinaWeatherMapViewModel extends ViewModel {
    public final MutableLiveData<List<WCityWeatherBean>> weatherListLiveData = new MutableLiveData<>();

    /** Loads the cities' weather; done is told when the answer (or the failure) came. */
    public void loadWeatherList(ActionCallback done) {
        NetRequest.create(ApiUrls.build(StringLookup.decrypt(""))).enqueue(new IResponse<List<WCityWeatherBean>>() {
            @Override
            public void onSuccess(List<WCityWeatherBean> data) {
                weatherListLiveData.setValue(data);
                done.invoke();
            }

            @Override
            public void onFailure(String code, String msg) {
                done.invoke();
            }
        });
    }
}
