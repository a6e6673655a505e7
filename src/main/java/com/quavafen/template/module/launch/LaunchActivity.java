package com.quavafen.template.module.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.quavafen.template.module.launch.widgets.StartupView;
import com.quavafen.template.module.main.MainActivity;

import unnamed.ApiUrls;
import unnamed.CityLaunchCallback;
import unnamed.CityRepository;
import unnamed.HttpClient;
import unnamed.LaunchResponseHandler;
import unnamed.LaunchUserInfoResponse;
import unnamed.ReportWeatherFunction;
import unnamed.WeatherRepository;

/**
 * The launcher. Behind the startup view it asks the server for the cold-start page and the user's
 * info, which decide the way on: a user with a saved city goes to the main screen (after caching the
 * city's weather), the first run (no city yet) to the permission screen, which locates one. Without
 * an answer in time it decides from the saved cities alone.
 */
public class LaunchActivity extends AppCompatActivity {

    public static final long STARTUP_MILLIS = 800L;
    /** How long the launch waits for the server before it decides from the saved cities. */
    public static final long SERVER_WAIT_MILLIS = 5000L;
    /** The first-run screen (its class joins the build with the location code). */
    public static final String PERMISSION_SCREEN = "com.obraren.weather.LaunchPermissionActivity";

    public boolean showGuide;
    public boolean loading;
    /** Whether the launch has decided where to go. */
    public boolean decided;
    public boolean DEFAULT_KEY = true;
    /** The cold-start page the server named. */
    public String launchPage;
    public StartupView startupView;
    public final GuidePresenter guidePresenter = new GuidePresenter();
    public final Runnable mainRunnable = () -> {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    };
    public final Runnable offlineLaunch = () -> {
        if (!decided) {
            CityRepository.getInstance(getApplicationContext()).executeCityTask(new CityLaunchCallback(this));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startupView = new StartupView(this);
        setContentView(startupView);
        startupView.start(STARTUP_MILLIS);
        setLoading(this, true);
        startupView.postDelayed(offlineLaunch, SERVER_WAIT_MILLIS);
        HttpClient.newRequest(ApiUrls.build("")).execute(new LaunchResponseHandler(this));
    }

    @Override
    protected void onDestroy() {
        startupView.removeCallbacks(offlineLaunch);
        super.onDestroy();
    }

    /** The cold-start answer: remembers the page and asks for the user's info. */
    public static void jumpToPage(LaunchActivity activity, String page) {
        activity.launchPage = page;
        HttpClient.newRequest(ApiUrls.build("")).execute(new LaunchUserInfoResponse(activity));
    }

    public static void setLoading(LaunchActivity activity, boolean loading) {
        activity.loading = loading;
        if (!loading) {
            openDefaultFragment(activity);
        }
    }

    /** A saved city: caches its weather, then on to the main screen. */
    public static void openCity(LaunchActivity activity, String cityCode, String district) {
        if (activity.decided) {
            return;
        }
        activity.decided = true;
        ReportWeatherFunction report = new ReportWeatherFunction(activity, cityCode, district);
        WeatherRepository.getInstance().loadPageData(cityCode, cityCode, new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean data) {
                report.invoke(data);
                startMain(activity, false);
            }

            @Override
            public void onFailure(String code, String msg) {
                startMain(activity, false);
            }
        });
    }

    public static void openCityFragment(LaunchActivity activity, String cityCode, String district) {
        openCity(activity, cityCode, district);
    }

    /** No city yet: the permission screen locates one. */
    public static void openDefaultFragment(LaunchActivity activity) {
        activity.decided = true;
        activity.startupView.finish(() -> {
            activity.startActivity(new Intent().setClassName(activity, PERMISSION_SCREEN));
            activity.finish();
        });
    }

    public static void startMain(LaunchActivity activity, boolean showGuide) {
        activity.decided = true;
        activity.showGuide = showGuide;
        activity.startupView.finish(activity.mainRunnable);
    }

    /** Opens the guide pages before the main screen. */
    public final class GuidePresenter {
        public void showGuidePage() {
            startActivity(new Intent(LaunchActivity.this, NewsGuideAct.class));
            finish();
        }
    }
}
