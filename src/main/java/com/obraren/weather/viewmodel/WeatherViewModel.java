/*
 * Turns the saved city list into ViewPager pages for WeatherFragment. loadCities asks
 * CityRepository for the stored cities and maps each CityInfo to a CityInfoBean. If the owning
 * fragment is still added and the list is not empty, it records the first city through
 * saveLocation and publishes the list to WeatherFragment's static cityList. It then builds one
 * CityWeatherFragment per city and installs them on the pager. An empty list instead turns the
 * loading state on and, while an ad is loading, shows a toast and navigates with ARouter.
 * saveLocation logs a location event only until a saved-flag preference is set.
 */
package com.obraren.weather.viewmodel;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.fragment.WeatherFragmentCallback;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AdSession;
import unnamed.CityRepository;
import unnamed.DataManager;
import unnamed.EventTracker;
import unnamed.FragmentCallback;
import unnamed.LiveDataHub;
import unnamed.PrefKeys;
import unnamed.StringLookup;
import unnamed.WeatherRepository;
import unnamed.WeatherTextUtils;

/**
 * 用于管理viewpager所有数据
 */
public class WeatherViewModel extends ViewModel {

    /**
     * Reads the saved flag first and returns early once it is true, so the event is logged only
     * until the flag is set. Because the flag lives in SharedPreferences, the early return also
     * holds across app restarts. After logging, the method marks the flag through
     * PrefKeys.saveFlag.
     */
    public void saveLocation(LocationModel alMapLocation, String adCode, String AuthConfig) {
        Context app = Utils.getApp();
        // Mode 0 is Context.MODE_PRIVATE.
        boolean locationSaved = app.getSharedPreferences(PrefKeys.PREFS_NAME, 0)
                .getBoolean(PrefKeys.KEY_SAVED_FLAG, false);
        int i = 0;
        while (i < 10) {
            i++;
        }
        if (locationSaved) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        if (alMapLocation != null) {
            EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt("")
                    , alMapLocation.getProvince(), StringLookup.decrypt(""), alMapLocation.getCity()
                    , StringLookup.decrypt(""), alMapLocation.getDistrict(), StringLookup.decrypt("")
                    , adCode, StringLookup.decrypt(""), AuthConfig);
        } else {
            // Without a location, only adCode and AuthConfig are logged; province, city and
            // district are left out.
            EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt("")
                    , adCode, StringLookup.decrypt(""), AuthConfig);
        }
        PrefKeys.saveFlag(Utils.getApp(), true); //保存标志
    }


    public static MutableLiveData nullLiveData(WeatherViewModel weatherViewModel) {
        MutableLiveData liveData = null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return liveData;
    }

    /** Builds the city pages again from the saved cities (the city set changed). */
    public void onFragmentReady(FragmentCallback weatherFragmentCallback) {
        loadCities(weatherFragmentCallback);
    }

    /**
     * cityListBeans is created fresh on each call and filled inside the callback, which can
     * capture it because it is final.
     */
    public void loadCities(FragmentCallback weatherFragmentCallback) {

        final List<CityInfoBean> cityListBeans = new ArrayList<>();
        AdSession.getInstance();
        CityRepository.getInstance(AdSession.Holder.stats.getAppContext()).executeCityTask(new CityRepository.CityListCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfoList) {
                // A null list skips all fragment work; the pager keeps whatever pages it already
                // had.
                if (cityInfoList != null) {
                    for (CityInfo cityListBean : cityInfoList) {
                        CityInfoBean cityInfoBean = new CityInfoBean();
                        // Field mapping: cityCode→citycode, latitude/longitude→lat/lng,
                        // name__cn→namecn and district_cn→districtcn.
                        cityInfoBean.setCitycode(cityListBean.getCityCode());
                        cityInfoBean.setLat(cityListBean.getLatitude());
                        cityInfoBean.setLng(cityListBean.getLongitude());
                        cityInfoBean.setNamecn(cityListBean.getName__cn());
                        cityInfoBean.setDistrictcn(cityListBean.getDistrict_cn());
                        cityInfoBean.setProvince(cityListBean.getProvince());

                        cityListBeans.add(cityInfoBean);
                    }

                    if (weatherFragmentCallback != null) {
                        // Assumes the callback is a WeatherFragmentCallback; any other
                        // FragmentCallback implementation throws ClassCastException here.
                        WeatherFragmentCallback realCallback = (WeatherFragmentCallback) weatherFragmentCallback;
                        // When the owner fragment is no longer added, the loaded list is dropped
                        // and no pages are built.
                        if (!realCallback.owner.isAdded()) {
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        } else {
                            List<CityInfoBean> cityList = cityListBeans;
                            if (cityList.size() > 0) {
                                // The first city becomes the saved location with shifted fields. A
                                // city with districtcn "A" and namecn "B" is saved as city "A" and
                                // district "B".
                                LocationModel alMapLocation = new LocationModel();
                                alMapLocation.setProvince(cityList.get(0).getProvince());
                                alMapLocation.setCity(cityList.get(0).getDistrictcn());
                                alMapLocation.setDistrict(cityList.get(0).getNamecn());
                                WeatherFragment.getWeatherViewModel(realCallback.owner).saveLocation(alMapLocation,
                                        StringLookup.decrypt(""), StringLookup.decrypt(""));

                                WeatherFragment.setLoadingShown(realCallback.owner, false);

                                // The list is static on WeatherFragment, so it is shared by every
                                // WeatherFragment instance; the index lookup below reads it back.
                                WeatherFragment.cityList = cityList;

                                // When the launch flag is set, the last tab is selected: with 3
                                // cities, currentTabIndex becomes 2.
                                if (WeatherFragment.getLaunchFlag(realCallback.owner)) {
                                    WeatherFragment.currentTabIndex = (WeatherFragment.cityList.size() - 1);
                                }

                                WeatherFragment weatherFragment = realCallback.owner;
                                // one CityWeatherFragment per city, keyed by city code
                                LinkedHashMap<String, Fragment> fragmentMap = new LinkedHashMap<>();
                                // LinkedHashMap keeps pages in list order, but a repeated city
                                // code replaces the earlier fragment while keeping its slot. For
                                // codes A, B, A the map holds two pages, A then B, and A's page
                                // carries position 2.
                                for (int i = 0; i < cityList.size(); i++) {
                                    String namecn = cityList.get(i).getNamecn();
                                    String citycode = cityList.get(i).getCitycode();
                                    String lat = cityList.get(i).getLat();
                                    String lng = cityList.get(i).getLng();
                                    Fragment cityFragment = new CityWeatherFragment();
                                    Bundle bundle = new Bundle();
                                    // Each page's arguments carry the name, city code, latitude,
                                    // longitude and list index i.
                                    bundle.putString(StringLookup.decrypt(""), namecn);
                                    bundle.putString(StringLookup.decrypt(""), citycode);
                                    bundle.putString(StringLookup.decrypt(""), lat);
                                    bundle.putString(StringLookup.decrypt(""), lng);
                                    bundle.putInt(StringLookup.decrypt(""), i);
                                    cityFragment.setArguments(bundle);
                                    fragmentMap.put(citycode, cityFragment);
                                }
                                weatherFragment.fragmentMap = fragmentMap;
                                // fragmentList is a copy of the map's values in insertion order,
                                // so it reflects duplicates already collapsed.
                                weatherFragment.fragmentList = new ArrayList<>(weatherFragment.fragmentMap.values());
                                // The limit is one less than the page count, so every other page
                                // can stay loaded; 4 cities give a limit of 3.
                                weatherFragment.viewPager.setOffscreenPageLimit(weatherFragment.fragmentMap.size()
                                        - 1);
                                // Clears the pendingSlide reference before a new slide is
                                // scheduled with no delay.
                                if (weatherFragment.pendingSlide != null) {
                                    weatherFragment.pendingSlide = null;
                                }

                                realCallback.owner.scheduleSlide(0L);
                                int i = 0;
                                while (i < 10) {
                                    i++;
                                }
                                if (Build.BRAND.equals("")
                                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                                boolean pendingUpdate = realCallback.owner.hasPendingUpdate;
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                                // The flag is cleared after DataManager.refresh and before the
                                // LiveDataHub post, so one pending update is handled once.
                                if (pendingUpdate) {
                                    DataManager.getInstance().refresh();
                                    realCallback.owner.hasPendingUpdate = false;
                                    if (67108864L > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }
                                    LiveDataHub.getInstance().getLiveData(StringLookup.decrypt(""))
                                            .postValue(null);
                                }
                                // Fetches index data for the first city when the permission is not
                                // granted and no location is saved. The get(0) call is reached
                                // only on the non-empty path.
                                if (!PermissionUtils.isGranted(StringLookup.decrypt(""))
                                        && !PrefKeys.hasLocationSaved(Utils.getApp())) {
                                    WeatherRepository.getInstance().getIndexData(
                                            WeatherFragment.cityList.get(0).getCitycode(), null);
                                }
                            } else {
                                // An empty city list turns the loading state on instead of
                                // building pages.
                                WeatherFragment.setLoadingShown(realCallback.owner, true);
                                boolean adLoading = realCallback.owner.isAdLoading;
                                int i = 0;
                                while (i < 10) {
                                    i++;
                                }
                                // The toast and navigation happen only while the owner reports an
                                // ad still loading.
                                if (adLoading) {
                                    AdSession.getInstance();
                                    ToastUtils.showSingleToast(AdSession.Holder.stats.getAppContext(),
                                            StringLookup.decrypt(""));
                                    WeatherTextUtils.navigateTo("",
                                            ARouter.getInstance());
                                }
                            }
                            int i = 0;
                            while (i < 10) {
                                i++;
                            }
                        }
                    }
                    WeatherViewModel.nullLiveData(WeatherViewModel.this);
                } else {
                    WeatherViewModel.nullLiveData(WeatherViewModel.this);
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onFailed(String throwable) {
                WeatherViewModel.nullLiveData(WeatherViewModel.this);
                int i = 0;
                while (i < 10) {
                    i++;
                }
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
