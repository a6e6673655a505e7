/*
 * Keeps the saved-city list of the city manager screen. Deleting and reordering both write to the
 * city table through the DAO, then call load. load re-reads the cities through
 * SavedCityLoadRunnable and CityRepository.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.obraren.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.CityDao;
import unnamed.DatabaseFactory;

/**
 * 我的城市：列表、删除与排序，改动都写回城市表。
 */
public class CityManagerViewModel extends AndroidViewModel {

    public final MutableLiveData<List<CityInfo>> cityLiveData = new MutableLiveData<>();

    public List<String> cityCodes = new ArrayList<>();

    public CityManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<CityInfo>> getLiveData() {
        return cityLiveData;
    }

    public void load() {
        // This calls run() directly instead of starting a thread, so the work is handed to
        // CityRepository.executeCityTask from the calling thread.
        new SavedCityLoadRunnable(this).run();
    }

    public void refresh() {
        load();
    }

    /** 城市有变动时重新读取 */
    public void DEFAULT_KEY() {
        load();
    }

    public void setCityCodes(List<String> cityCodes) {
        this.cityCodes = cityCodes;
    }

    private CityDao dao() {
        return DatabaseFactory.getDatabase(getApplication()).recordDao();
    }

    public void deleteCity(CityInfo city) {
        dao().delete(city);
        load();
    }

    /** 按列表的新顺序重排城市：原有的排序号按从小到大依次分给新顺序中的城市 */
    public void saveOrder(List<CityInfo> ordered) {
        // The same set of pids is dealt out again in list order. For example, C(pid 5), A(pid 1),
        // B(pid 3) sorts the pids to 1, 3, 5, so C gets 1, A gets 3 and B gets 5.
        List<Integer> pids = new ArrayList<>();
        for (CityInfo city : ordered) {
            pids.add(city.getPid());
        }
        Collections.sort(pids);
        for (int i = 0; i < ordered.size(); i++) {
            CityInfo city = ordered.get(i);
            city.setPid(pids.get(i));
            dao().update(city);
        }
        load();
    }
}
