/*
 * Holds the state for a screen that shows floating coins and a counter. requestFloatingCoins wraps
 * the weather repository and an anonymous IResponse in a CoinsRequest and enqueues it through
 * ViewUtils2. The callback reports back only through floatingCoinsEvent: the parsed
 * ReceiveFloatingCoinsBean on success, null on failure. Every post is guarded by a null check on
 * that field, which this class does not assign itself. The counter LiveData is created lazily the
 * first time it is read.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.eventBus.SingleLiveEvent;
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;

import unnamed.AdManager;
import unnamed.CoinsRequest;
import unnamed.StatusBarHelper;
import unnamed.StringLookup;
import unnamed.ViewUtils2;
import unnamed.WeatherRepository;

/**
 * 我的界面相关逻辑处理
 */
public class MineViewModel extends AndroidViewModel {
    /**
     * Carries the coin result to observers; a null value signals a failed request.
     */
    public SingleLiveEvent<ReceiveFloatingCoinsBean> floatingCoinsEvent;
    /**
     * Stays null until getCounterLiveData is first called, so read it through that getter.
     */
    public MutableLiveData<Integer> counterLiveData;

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The callback reads the event through this static accessor. It returns a raw SingleLiveEvent,
     * so posted values are not type-checked.
     */
    public static SingleLiveEvent getFloatingCoinsEvent(
            MineViewModel mineViewModel) {
        SingleLiveEvent<ReceiveFloatingCoinsBean> object = mineViewModel.floatingCoinsEvent;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return object;
    }

    /**
     * Creates the LiveData once and returns that same instance afterwards, so observers attached
     * earlier keep receiving updates.
     */
    public MutableLiveData<Integer> getCounterLiveData() {
        if (counterLiveData == null) {
            counterLiveData = new MutableLiveData<>();
        }
        MutableLiveData<Integer> object = counterLiveData;
        if (Build.BRAND.equals("noah")
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return object;
    }

    /**
     * Results arrive only through iResponse; nothing is returned or posted directly by this
     * method.
     */
    public void requestFloatingCoins() {
        WeatherRepository weatherRepository = WeatherRepository.getInstance();
        IResponse iResponse = new IResponse() {

            @Override
            public void onFailure(String str, String AuthConfig) {
                // Posts null rather than leaving the event untouched, so an observer sees an
                // outcome for the request either way.
                java.lang.Object object = getFloatingCoinsEvent(
                        MineViewModel.this);
                if (object != null) {
                    Object obj = null;
                    getFloatingCoinsEvent(
                            MineViewModel.this).postValue(obj);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onSuccess(Object o) {
                // The success payload is cast to a fastjson JSONObject; a payload of any other
                // type throws ClassCastException here.
                handleResult((JSONObject) o);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            // Serialises the JSON back to a string and maps it onto ReceiveFloatingCoinsBean with
            // StatusBarHelper.fromJson. A null object posts nothing, so observers get no signal in
            // that case.
            public void handleResult(JSONObject jsonObject) {
                if (jsonObject != null) {
                    ReceiveFloatingCoinsBean receiveFloatingCoinsBean = StatusBarHelper.fromJson(jsonObject.toString(),
                            ReceiveFloatingCoinsBean.class);
                    SingleLiveEvent event = getFloatingCoinsEvent(
                            MineViewModel.this);
                    if (event != null) {
                        getFloatingCoinsEvent(
                                MineViewModel.this).postValue(receiveFloatingCoinsBean);
                    }
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        AdManager.getInstance();
        CoinsRequest coinsRequest = new CoinsRequest(weatherRepository, iResponse);
        // The key is looked up through StatusBarHelper.fetchKey, and the request is enqueued under
        // it.
        ViewUtils2.withKey(StatusBarHelper.fetchKey(StringLookup.decrypt("")))
                .enqueue(coinsRequest);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
