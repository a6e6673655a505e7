package com.obraren.tools.arouter;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.H5CityInfo;

/** The weather module's service (ARouter provider): locates the user and answers the located city. */
public interface IWeatherService extends IProvider {
    void requestLocation(IResponse<H5CityInfo> callback);
}
