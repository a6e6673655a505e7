/*
 * Reads the radar area's bounds from a raw JSON resource, then observes the view model's weather
 * list. setWeatherList hands each list to MapOverlayTask for drawing, and showFrames puts a set of
 * drawn frames on one ground overlay before WeatherMapAnimateTask plays them. A member observer
 * and refreshMemberState keep the members' note up to date. onDestroy cancels the animator, stops
 * the executor and destroys the map.
 */
package com.obraren.weather;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.obraren.tools.bean.WCityWeatherBean;
import com.obraren.weather.viewmodel.ChinaWeatherMapViewModel;
import com.obraren.weather.viewmodel.CityLocationViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.MapOverlayTask;
import unnamed.MemberObserver;
import unnamed.VipManager;
import unnamed.WeatherMapAnimateTask;
import unnamed.WeatherMapListObserver;

/**
 * The China weather map of a city (cityName, injected by ARouter): the cities' weather as radar frames over
 * the map, played in a loop; the legend and the close button show once the frames are on the map, and
 * non-members see a note that the full radar is for members.
 */
public class ChinaWeatherMapActivity extends AppCompatActivity {
    public static int sFlag;
    public static int DEFAULT_FLAG;
    public static int animationFlag;
    public static int mapType;

    /**
     * Stays empty unless ARouter injection supplies a value.
     */
    public String cityName = "";
    public ValueAnimator animator;
    public MapView mapView;
    public GroundOverlay groundOverlay;
    public int currentIndex;
    public JSONObject cityPositions = new JSONObject();
    public List<WCityWeatherBean> weatherList = new ArrayList<>();
    /**
     * Owned by the activity: showFrames clears and refills it, and the same list goes to the
     * animate task.
     */
    public final List<Bitmap> frames = new ArrayList<>();

    private ChinaWeatherMapViewModel vm;
    private CityLocationViewModel cityLocationViewModel;
    /**
     * Handed to MapOverlayTask; its single thread runs jobs one at a time, and onDestroy shuts it
     * down.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private LatLngBounds bounds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_china_weather_map);
        // Injection comes before cityName is shown and before initData locates it.
        ARouter.getInstance().inject(this);
        vm = ChinaWeatherMapViewModelFactory.INSTANCE.createViewModel();
        cityLocationViewModel = CityLocationViewModelFactory.INSTANCE.createViewModel();
        mapView = findViewById(R.id.map_view);
        // The map view must get the activity's onCreate before its map is used.
        mapView.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_city_name)).setText(cityName);
        findViewById(R.id.iv_close).setOnClickListener(view -> finish());
        // Runs before the observers and initData, so bounds is set before any weather list is
        // drawn.
        readCityPositions();
        vm.weatherListLiveData.observe(this, new WeatherMapListObserver(this));
        VipManager.INSTANCE.getMemberLiveData().observe(this, new MemberObserver(this));
        // Sets the note at once from loadMemberInfo, without waiting for the LiveData.
        refreshMemberState();
        initData();
    }

    private void initData() {
        cityLocationViewModel.location(cityName);
        vm.loadWeatherList(WeatherListLoadedCallback.INSTANCE);
    }

    private void readCityPositions() {
        try (InputStream in = getResources().openRawResource(R.raw.china_city_radar)) {
            // The whole resource is read as UTF-8 text and parsed as one JSON object; its bounds
            // entry gives the area.
            cityPositions = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            JSONObject box = cityPositions.getJSONObject("bounds");
            bounds = new LatLngBounds(new LatLng(box.getDouble("south"), box.getDouble("west")),
                    new LatLng(box.getDouble("north"), box.getDouble("east")));
        } catch (IOException | JSONException e) {
            // A missing or malformed resource makes onCreate fail instead of leaving bounds null.
            throw new IllegalStateException(e);
        }
    }

    /** The cities' weather came: draws its radar frames. */
    public void setWeatherList(List list) {
        // A null list becomes an empty one, so weatherList is never null after this call.
        weatherList = list == null ? new ArrayList<>() : list;
        new MapOverlayTask(weatherList, executor, this, bounds).run();
    }

    /** The drawn frames: the first goes on the map, then they play in turn. */
    public void showFrames(List<Bitmap> drawn) {
        // Frames that arrive after the activity is destroyed are dropped.
        if (isDestroyed()) {
            return;
        }
        // drawn must hold at least one frame, because frames.get(0) below throws on an empty list.
        frames.clear();
        frames.addAll(drawn);
        currentIndex = 0;
        // Created once; later calls swap its image, so the map holds one overlay from this method.
        if (groundOverlay == null) {
            groundOverlay = mapView.getMap().addGroundOverlay(new GroundOverlayOptions()
                    .image(BitmapDescriptorFactory.fromBitmap(frames.get(0))).positionFromBounds(bounds));
        } else {
            groundOverlay.setImage(BitmapDescriptorFactory.fromBitmap(frames.get(0)));
        }
        renderRainView();
        // Posted, so the animation starts after the first frame has been set.
        mapView.post(new WeatherMapAnimateTask(this, frames));
    }

    private void renderRainView() {
        new RainViewShowCallback((LinearLayout) findViewById(R.id.ll_main), (ImageView) findViewById(R.id.iv_close)).invoke();
    }

    /** Members see the whole radar; the others see the note about it. */
    public void refreshMemberState() {
        boolean member = VipManager.INSTANCE.loadMemberInfo().isMember();
        findViewById(R.id.tv_member_tip).setVisibility(member ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        if (animator != null) {
            animator.cancel();
        }
        // shutdownNow interrupts a running job and drops the queued ones.
        executor.shutdownNow();
        mapView.onDestroy();
        super.onDestroy();
    }
}
