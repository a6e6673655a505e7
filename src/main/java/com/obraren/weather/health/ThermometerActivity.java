/*
 * A screen that shows one city's current body-feel weather. onCreate picks the city code from the
 * intent, falling back to the located area code. It then hooks pull-to-refresh to
 * ThermometerActions and weatherLiveData to ThermometerObserver, and calls sessionId. sessionId
 * sends the request, and its callback pushes the result, or null on failure, into weatherLiveData
 * for the observer to render.
 */
package com.obraren.weather.health;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ApiUrls;
import unnamed.NetRequest;
import unnamed.StringLookup;
import unnamed.ThermometerActions;
import unnamed.ThermometerObserver;
import unnamed.WeatherLocationHelper;

/**
 * The body-feel thermometer of the current city: its apparent temperature on a thermometer, with the
 * humidity, pressure and UV; a pull reloads it.
 */
public class ThermometerActivity extends AppCompatActivity {
    public static final int ENTRY_FLAG = 0;
    public static int refreshId;

    public final MutableLiveData<GeneralWeatherBean> weatherLiveData = new MutableLiveData<>();

    /** Whether the page shows its loading text (only until the first answer or a pull). */
    public boolean showLoading = true;

    private String cityCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thermometer);
        cityCode = getIntent().getStringExtra(StringLookup.decrypt(""));
        // TextUtils.isEmpty treats a missing extra (null) and an empty one the same, so both fall
        // back to the current location's area code.
        if (TextUtils.isEmpty(cityCode)) {
            cityCode = WeatherLocationHelper.INSTANCE.getAdCode();
        }
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        SmartRefreshLayout refreshLayout = findViewById(R.id.smartRefreshLayout);
        refreshLayout.setOnRefreshListener(new ThermometerActions(this));
        // The observer is tied to this activity's lifecycle, so it only receives values while the
        // screen is started.
        weatherLiveData.observe(this, new ThermometerObserver(this));
        sessionId();
    }

    /** Loads the city's current weather. */
    public void sessionId() {
        ((TextView) findViewById(R.id.tv_loading)).setText(showLoading ? getString(R.string.thermometer_loading) : "");
        // Each call sends a new request with the current city code. The loading line above is
        // shown or blanked according to showLoading before the request goes out.
        NetRequest.create(ApiUrls.build(StringLookup.decrypt("")))
                .add(StringLookup.decrypt(""), cityCode)
                .enqueue(new IResponse<GeneralWeatherBean>() {
                    @Override
                    public void onSuccess(GeneralWeatherBean data) {
                        // Only a successful answer turns loading off. After a failure, showLoading
                        // stays true, so the next call shows the loading text again.
                        showLoading = false;
                        ((TextView) findViewById(R.id.tv_loading)).setText("");
                        weatherLiveData.setValue(data);
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // null tells the observer the request failed, and the loading text is left
                        // as it was.
                        weatherLiveData.setValue(null);
                    }
                });
    }
}
