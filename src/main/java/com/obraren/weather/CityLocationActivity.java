package com.obraren.weather;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.RadarImagesBean;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ApiUrls;
import unnamed.CityLocationClickListener;
import unnamed.NetRequest;
import unnamed.OverlayAnimationListener;
import unnamed.RadarImagePreloadTask;
import unnamed.StringLookup;
import unnamed.WeatherLocationHelper;

/**
 * The rain radar of the current city: the server's radar images of the city are fetched, laid over the map and
 * played one frame after the other, for one round.
 */
public class CityLocationActivity extends AppCompatActivity {
    public static int MARKER;
    public static int FLAG;

    /** How long each radar frame stays on the map. */
    private static final long FRAME_MILLIS = 500;

    public MapView mapView;
    public GroundOverlay groundOverlay;
    public int currentIndex;
    /** The animator that shows the frames in turn. */
    public ValueAnimator progressAnimator;
    /** Whether the rain timeline's button paused the frames. */
    public boolean isPaused;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private LatLngBounds bounds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_location);
        mapView = findViewById(R.id.map_view);
        mapView.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_city_name)).setText(WeatherLocationHelper.INSTANCE.getPlaceName());
        findViewById(R.id.iv_close).setOnClickListener(new CityLocationClickListener(this));
        // the radar images cover the area around the city (the map stand-in stretches them over the view)
        bounds = new LatLngBounds(new LatLng(-1, -1), new LatLng(1, 1));
        NetRequest request = NetRequest.create(ApiUrls.build(StringLookup.decrypt("")));
        request.add(StringLookup.decrypt(""), WeatherLocationHelper.INSTANCE.getAdCode());
        request.enqueue(new IResponse<List<RadarImagesBean>>() {
            @Override
            public void onSuccess(List<RadarImagesBean> images) {
                if (images != null && !images.isEmpty() && !isDestroyed()) {
                    executor.execute(new RadarImagePreloadTask(CityLocationActivity.this, images, executor, bounds));
                }
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }

    /** The fetched radar frames: the first goes on the map, then they play in turn. */
    public static void showRadarImages(List<Bitmap> bitmaps, ExecutorService executor, CityLocationActivity activity,
                                       LatLngBounds bounds) {
        if (bitmaps.isEmpty() || activity.isDestroyed() || executor.isShutdown()) {
            return;
        }
        activity.currentIndex = 0;
        activity.groundOverlay = activity.mapView.getMap().addGroundOverlay(new GroundOverlayOptions()
                .image(BitmapDescriptorFactory.fromBitmap(bitmaps.get(0))).positionFromBounds(bounds));
        activity.progressAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(FRAME_MILLIS);
        activity.progressAnimator.addListener(new OverlayAnimationListener(activity, bitmaps));
        activity.progressAnimator.start();
    }

    /**
     * Shows the next frame for its time (the animator's end moves on to the frame after); once the frames have
     * played through and the first is back, the round ends.
     */
    public void updateOverlay(List<Bitmap> bitmaps) {
        if (!isDestroyed() && currentIndex != 0) {
            progressAnimator.start();
        }
    }

    @Override
    protected void onDestroy() {
        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        executor.shutdownNow();
        mapView.onDestroy();
        super.onDestroy();
    }
}
