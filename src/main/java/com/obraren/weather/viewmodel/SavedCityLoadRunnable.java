/*
 * Wraps the saved-city read as a Runnable bound to its CityManagerViewModel. run passes a
 * CityManagerCallback built from this runnable to CityRepository.executeCityTask, using the
 * model's application.
 */
package com.obraren.weather.viewmodel;

import unnamed.CityManagerCallback;
import unnamed.CityRepository;

/**
 * 读取已保存城市的任务：结果经 CityManagerCallback 发到 {@link CityManagerViewModel#cityLiveData}。
 */
public final class SavedCityLoadRunnable implements Runnable {

    public final CityManagerViewModel this$0;

    public SavedCityLoadRunnable(CityManagerViewModel viewModel) {
        this.this$0 = viewModel;
    }

    @Override
    public void run() {
        CityRepository.getInstance(this$0.getApplication()).executeCityTask(new CityManagerCallback(this));
    }
}
