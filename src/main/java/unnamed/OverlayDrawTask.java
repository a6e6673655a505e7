/*
 * Builds FRAMES square bitmaps of SIZE pixels off the main thread, then posts them to the
 * activity's showFrames on the UI thread. For each frame, every weather entry is matched by
 * cityCode to a city position. It gets a colour from its weather type and is drawn as a circle,
 * projected linearly from the map bounds onto the bitmap. The circle radius rises and then falls
 * across the frames, which gives a pulse.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.amap.api.maps.model.LatLngBounds;
import com.obraren.tools.bean.WCityWeatherBean;
import com.obraren.weather.ChinaWeatherMapActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the weather map's radar frames (off the main thread): on each frame every city of the map's city
 * list (res/raw/china_city_radar) is a patch coloured by its weather (rain blue, snow white, cloud grey,
 * clear none) whose size swells and ebbs from frame to frame; then hands the frames to the map.
 */
public final class OverlayDrawTask implements Runnable {
    public static final int FRAMES = 6;
    private static final int SIZE = 360;

    public final ChinaWeatherMapActivity activity;
    public final List<WCityWeatherBean> weathers;
    public final LatLngBounds bounds;

    public OverlayDrawTask(ChinaWeatherMapActivity activity, List<WCityWeatherBean> weathers, LatLngBounds bounds) {
        this.activity = activity;
        this.weathers = weathers;
        this.bounds = bounds;
    }

    @Override
    public void run() {
        List<Bitmap> frames = new ArrayList<>();
        JSONArray cities = activity.cityPositions.optJSONArray("cities");
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // These are the longitude and latitude spans of the bounds; a zero span makes the float
        // projection below produce infinite or NaN coordinates.
        double width = bounds.northeast.longitude - bounds.southwest.longitude;
        double height = bounds.northeast.latitude - bounds.southwest.latitude;
        for (int frame = 0; frame < FRAMES; frame++) {
            Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            for (WCityWeatherBean weather : weathers) {
                JSONObject city = find(cities, weather.cityCode);
                int color = colorOf(weather.weatherType);
                // Cities missing from the position list are skipped, and so are types with no
                // colour, so a clear-weather city draws nothing.
                if (city == null || color == Color.TRANSPARENT) {
                    continue;
                }
                // x grows eastward from the southwest longitude, and y grows downward from the
                // northeast latitude to match bitmap rows; a city halfway across and a quarter
                // down lands at (180, 90).
                float x = (float) ((city.optDouble("lng") - bounds.southwest.longitude) / width * SIZE);
                float y = (float) ((bounds.northeast.latitude - city.optDouble("lat")) / height * SIZE);
                paint.setColor(color);
                // Radius runs 10, 14, 18, 22, 18, 14 for frames 0 to 5: frames below FRAMES/2 use
                // frame, and the rest use FRAMES minus frame.
                canvas.drawCircle(x, y, 10 + 4 * (frame < FRAMES / 2 ? frame : FRAMES - frame), paint);
            }
            frames.add(bitmap);
        }
        // Drawing touches no views, so only this hand-over of the finished list needs the UI
        // thread.
        activity.runOnUiThread(() -> activity.showFrames(frames));
    }

    /**
     * Linear search that returns the first city whose cityCode matches, or null when the array is
     * missing or nothing matches; a null cityCode never matches.
     */
    private static JSONObject find(JSONArray cities, String cityCode) {
        for (int i = 0; cities != null && i < cities.length(); i++) {
            JSONObject city = cities.optJSONObject(i);
            if (city != null && city.optString("cityCode").equals(cityCode)) {
                return city;
            }
        }
        return null;
    }

    /**
     * Substrings are tested in order, so a type containing both RAIN and SNOW is coloured as rain;
     * a null type counts as empty and yields transparent.
     */
    private static int colorOf(String weatherType) {
        String type = weatherType == null ? "" : weatherType;
        if (type.contains("RAIN") || type.contains("STORM")) {
            return Color.argb(0xAA, 0x1E, 0x88, 0xE5);
        }
        if (type.contains("SNOW")) {
            return Color.argb(0xAA, 0xFF, 0xFF, 0xFF);
        }
        if (type.contains("CLOUD") || type.contains("HAZE") || type.contains("FOG")) {
            return Color.argb(0x88, 0x75, 0x75, 0x75);
        }
        return Color.TRANSPARENT;
    }
}
