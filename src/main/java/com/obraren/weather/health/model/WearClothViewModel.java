package com.obraren.weather.health.model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.database.bean.CityInfo;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WLifeIndexBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.health.bean.WearClothBean;

import java.util.List;

import kotlin.Pair;
import unnamed.ApiUrls;
import unnamed.NetRequest;
import unnamed.PrefKeys;
import unnamed.StringLookup;
import unnamed.WeatherRepository;

/**
 * The wear-cloth page's data: the saved city, its life indexes (the dressing advice among them) and the
 * pages of its article feed, each page asked for with where the last one ended.
 */
public class WearClothViewModel extends ViewModel {
    public final MutableLiveData<CityInfo> cityLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<WLifeIndexBean>> clothListLiveData = new MutableLiveData<>();
    public final MutableLiveData<Pair<String, WearClothBean>> infoFlowLiveData = new MutableLiveData<>();

    private String cityCode;

    /** The saved city (null when there is none yet). */
    public void loadCity(Context context) {
        cityLiveData.setValue(PrefKeys.getCityInfo(context));
    }

    /** Loads the city's dressing advice and the first page of its feed. */
    public void updateCity(String cityCode) {
        this.cityCode = cityCode;
        WeatherRepository.getInstance().loadPageData(cityCode, "", new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean data) {
                clothListLiveData.setValue(data == null ? null : data.lifeIndexes);
            }

            @Override
            public void onFailure(String code, String msg) {
                clothListLiveData.setValue(null);
            }
        });
        setCodeTimesJson(null);
    }

    /** Loads the feed page after the one that ended where the json says (the first page when null). */
    public void setCodeTimesJson(String codeTimesJson) {
        final String requestCityCode = cityCode;
        NetRequest.create(ApiUrls.build(StringLookup.decrypt("")))
                .add(StringLookup.decrypt(""), cityCode)
                .add(StringLookup.decrypt(""), codeTimesJson == null ? "" : codeTimesJson)
                .enqueue(new IResponse<WearClothBean>() {
                    @Override
                    public void onSuccess(WearClothBean data) {
                        infoFlowLiveData.setValue(new Pair<>(requestCityCode, data));
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        infoFlowLiveData.setValue(new Pair<>(requestCityCode, null));
                    }
                });
    }
}
